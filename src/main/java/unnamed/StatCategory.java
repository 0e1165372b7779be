package unnamed;

/**
 * The record categories of the records screen and the player profile, in the order their cards
 * are shown: rounds (best, worst, shortest, longest), matches (best balance, biggest margin,
 * longest) and players (win streak, two-joker finishes, okey finishes).
 */
public enum StatCategory {
    BEST_ROUND,
    WORST_ROUND,
    SHORTEST_ROUND,
    LONGEST_ROUND,
    BEST_MATCH_BALANCE,
    BIGGEST_MARGIN,
    LONGEST_MATCH,
    WIN_STREAK,
    TWO_JOKERS,
    OKEY_FINISHES;

    /**
     * entries follow declaration order, which is the card order. Reordering the constants reorders
     * the cards.
     */
    public static final EntryList entries = new EntryList(values());
}
