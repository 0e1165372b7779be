package unnamed;

/** Why the round-entry screen cannot take a round (shown instead of the form). */
public enum MatchError {
    /**
     * Each value is one reason why the message replaces the form.
     */
    MATCH_NOT_FOUND,
    ROUND_NOT_FOUND,
    ROUND_NOT_STARTED,
    MATCH_FINISHED
}
