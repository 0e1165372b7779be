package unnamed;

/** The sounds the app plays after an action: an entry added, a round finished normally, with one joker, with two jokers, an error. */
public enum FeedbackType {
    ADD,
    FINISH_NORMAL,
    /**
     * These two share one tone and differ only in its length.
     */
    FINISH_JOKER,
    FINISH_DOUBLE_JOKER,
    ERROR
}
