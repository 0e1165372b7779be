package unnamed;

/* Stand-in for Compose runtime's LocalSaveableStateRegistry (androidx.compose.runtime.saveable): no registry by default. */
public final class SaveableDefaults {
    public static final ThemeKey key = new ThemeKey(null, (byte) 1);

    private SaveableDefaults() {
    }
}
