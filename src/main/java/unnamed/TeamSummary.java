package unnamed;

/**
 * How many team matches the statistics cover; the best-team row shows only when there are some.
 */
public final class TeamSummary {
    /**
     * At 0 the best-team row stays hidden.
     */
    public final int count;

    public TeamSummary(int count) {
        this.count = count;
    }
}
