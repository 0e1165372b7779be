package unnamed;

/**
 * An opponent on the profile's summary card: name, wins, losses and draws against it.
 */
public final class OpponentRecord {
    public final String name;
    public final int wins;
    public final int losses;
    public final int draws;

    public OpponentRecord(String name, int wins, int losses, int draws) {
        this.name = name;
        this.wins = wins;
        this.losses = losses;
        this.draws = draws;
    }

    /**
     * A null aggregate gives a null record, which leaves that summary slot empty. Ties become
     * draws.
     */
    public static OpponentRecord of(ScoreAggregate score) {
        return score == null ? null : new OpponentRecord(score.label, score.wins, score.losses, score.ties);
    }
}
