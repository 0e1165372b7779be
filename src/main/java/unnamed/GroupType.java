package unnamed;

/** The record groups of the records screen, in order. */
public enum GroupType {
    /**
     * Declared in display order; reordering the constants reorders the screen.
     */
    ROUNDS,
    MATCHES,
    PLAYERS
}
