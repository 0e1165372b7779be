package unnamed;

import java.util.Objects;

/**
 * Totals of the statistics screen over the finished matches: how many (all, single, teams), the
 * rounds played, the summed and average match duration (milliseconds; the average is null
 * without timed matches) and the score statistics.
 */
public final class RoundSummary {
    public final int total;
    public final int singleCount;
    public final int teamCount;
    public final int rounds;
    public final long totalDuration;
    /**
     * This is null when no match was timed, so unboxing it without a check throws.
     */
    public final Long averageDuration;
    public final ScoreStats stats;

    public RoundSummary(int total, int singleCount, int teamCount, int rounds, long totalDuration, Long averageDuration, ScoreStats stats) {
        this.total = total;
        this.singleCount = singleCount;
        this.teamCount = teamCount;
        this.rounds = rounds;
        this.totalDuration = totalDuration;
        this.averageDuration = averageDuration;
        this.stats = stats;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(other instanceof RoundSummary)) {
            return false;
        }
        RoundSummary o = (RoundSummary) other;
        // stats is compared with Objects.equals, so null on both sides counts as equal.
        return total == o.total && singleCount == o.singleCount && teamCount == o.teamCount && rounds == o.rounds
                && totalDuration == o.totalDuration && Objects.equals(averageDuration, o.averageDuration) && Objects.equals(stats, o.stats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, singleCount, teamCount, rounds, totalDuration, averageDuration, stats);
    }
}
