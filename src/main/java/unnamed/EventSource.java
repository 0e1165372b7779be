package unnamed;

/** What an app event came from: a move to another screen. */
public enum EventSource {
    /**
     * This is the only value, so every event reports a screen move.
     */
    NAV
}
