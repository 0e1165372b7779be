package unnamed;

/** The error shown at a player's remaining-tiles field: a value is required, or it is negative. */
public enum PlacementStatus {
    /**
     * Two separate errors, so the field can show its own message for each.
     */
    REQUIRED,
    NEGATIVE
}
