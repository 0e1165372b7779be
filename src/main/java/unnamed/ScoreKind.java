package unnamed;

/**
 * What a score event counts. Stored by name in score_events.type; the order is the one the insert adapter writes.
 */
public enum ScoreKind {
    /**
     * Renaming or reordering these breaks rows already stored and the insert adapter's order.
     */
    FINISH_NORMAL,
    FINISH_OKEY,
    FINISH_DOUBLE,
    FINISH_ONE_JOKER,
    FINISH_TWO_JOKERS,
    JOKER,
    REMAINING_TILES,
    SHOW_MATCHING_NUMBER
}
