package unnamed;

/**
 * The profile's rounds card: rounds played and points scored in them.
 */
public final class RoundStats {
    /**
     * Both counts are stored as given, without any checks.
     */
    public final int rounds;
    public final int points;

    public RoundStats(int rounds, int points) {
        this.rounds = rounds;
        this.points = points;
    }
}
