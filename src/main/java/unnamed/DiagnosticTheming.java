package unnamed;

/** The app's status colours beside the material scheme (success / error item surfaces). */
public final class DiagnosticTheming {
    /**
     * Colours are written as 0xAARRGGBB, and the FF alpha makes each one fully opaque.
     */
    public final long success = Color.pack(0xFF2E7D32);
    public final long onSuccess = Color.pack(0xFFE8F5E9);
    public final long error = Color.pack(0xFFB3261E);
    public final long outline = Color.pack(0xFF79747E);
}
