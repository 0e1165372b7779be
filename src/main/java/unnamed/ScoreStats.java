/*
 * Summarises a list of RoundRecord values in a single pass over each record's totals, keeping a
 * count, a long sum and the running minimum and maximum.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The players' final totals over the finished matches: how many, the lowest, the highest and
 * the truncated mean (null without any).
 */
public final class ScoreStats {
    public final int count;
    public final Integer lowest;
    public final Integer highest;
    public final Integer average;

    public ScoreStats(int count, Integer lowest, Integer highest, Integer average) {
        this.count = count;
        this.lowest = lowest;
        this.highest = highest;
        this.average = average;
    }

    public static ScoreStats compute(List rounds) {
        int count = 0;
        // The sum is a long so that adding many int totals cannot overflow before the division.
        long sum = 0;
        Integer lowest = null;
        Integer highest = null;
        for (Object item : rounds) {
            for (Object total : ((RoundRecord) item).totals()) {
                int points = ((Number) total).intValue();
                count++;
                sum += points;
                // Null means no value yet, so the first total seeds both bounds instead of being
                // compared with a placeholder such as zero.
                lowest = lowest == null ? points : Math.min(lowest, points);
                highest = highest == null ? points : Math.max(highest, points);
            }
        }
        // Integer division truncates toward zero: totals 3, 4 and 4 give 11/3 = 3, and -5 with -6
        // give -11/2 = -5. With no totals, count stays 0, the division is skipped and average is
        // null.
        return new ScoreStats(count, lowest, highest, count == 0 ? null : (int) (sum / count));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScoreStats)) {
            return false;
        }
        ScoreStats o = (ScoreStats) other;
        return count == o.count && Objects.equals(lowest, o.lowest) && Objects.equals(highest, o.highest) && Objects.equals(average, o.average);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, lowest, highest, average);
    }
}
