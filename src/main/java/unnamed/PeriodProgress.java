package unnamed;

/** The part of a subscription's days already used (0 to 1), for its progress bar. */
public final class PeriodProgress implements Thunk {
    public final int totalDays;
    public final int elapsedDays;

    public PeriodProgress(int totalDays, int elapsedDays) {
        this.totalDays = totalDays;
        this.elapsedDays = elapsedDays;
    }

    @Override
    public Object invoke() {
        // The result is clamped to 0..1, and a zero or negative totalDays gives 0 instead of
        // dividing. For example, 10 of 30 days gives 0.333.
        return totalDays <= 0 ? 0f : Math.max(0f, Math.min(1f, elapsedDays / (float) totalDays));
    }
}
