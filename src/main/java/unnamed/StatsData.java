package unnamed;

/**
 * The statistics list's loaded state: the statistics (a StatsRequest).
 */
public final class StatsData implements StatsResult {
    public final Object stats;

    /**
     * stats is neither typed nor checked here.
     */
    public StatsData(Object stats) {
        this.stats = stats;
    }
}
