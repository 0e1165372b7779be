package unnamed;

/** Round durations of matches (milliseconds): how many, their truncated mean, the shortest and the longest. */
public final class StatsReport {
    public final int count;
    /**
     * Truncated mean: durations of 1000, 1001 and 1001 give 1000, not 1000.67.
     */
    public final long average;
    public final long min;
    public final long max;

    public StatsReport(int count, long average, long min, long max) {
        this.count = count;
        this.average = average;
        this.min = min;
        this.max = max;
    }
}
