package unnamed;

/**
 * Whether a match is still being played. Stored by name in matches.status.
 */
public enum MatchStatus {
    /**
     * Stored by name, so renaming a constant stops existing rows from reading back.
     */
    ACTIVE,
    FINISHED
}
