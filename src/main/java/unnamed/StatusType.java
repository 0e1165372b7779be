package unnamed;

/** The board's status card: none while the match is played, finished once it is over. */
public enum StatusType {
    NONE,
    /**
     * NONE is shown while the match is still played.
     */
    FINISHED
}
