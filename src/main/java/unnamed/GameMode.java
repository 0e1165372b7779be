package unnamed;

/**
 * How a match is played: every player alone, or in teams. Stored by name in matches.mode.
 */
public enum GameMode {
    /**
     * Values are stored by name, so renaming a constant orphans existing rows.
     */
    SINGLE,
    TEAMS;

    /** The constants as a list (Kotlin's enum entries). */
    public static final EntryList entries = new EntryList(values());
}
