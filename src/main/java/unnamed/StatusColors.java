package unnamed;

/** Colours of the license status card: the accent of the plan line and the divider's outline. */
public final class StatusColors {
    /**
     * Both colours are held as long values.
     */
    public final long accent;
    public final long outline;

    public StatusColors(long accent, long outline) {
        this.accent = accent;
        this.outline = outline;
    }
}
