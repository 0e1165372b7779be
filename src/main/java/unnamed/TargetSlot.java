package unnamed;

/** A team slot of the new-match form: its two players' names, filled from a saved team (BackgroundTask default kind). */
public final class TargetSlot {
    /**
     * Both fields are mutable and are filled in place.
     */
    public String offsetX;
    public String offsetY;
}
