package unnamed;

/** A side's final total in a match (detail says who), as the records read the match results. */
public final class MatchStanding {
    public final ScoreDetail detail;
    /**
     * Boxed, so a standing can have no position (null).
     */
    public final Integer position;

    public MatchStanding(ScoreDetail detail, Integer position) {
        this.detail = detail;
        this.position = position;
    }
}
