package unnamed;

/** The statistics list while it loads. */
public final class LoadingStats implements StatsResult {
    /**
     * The single shared instance; equals is not overridden, so it compares by identity.
     */
    public static final LoadingStats instance = new LoadingStats();

    private LoadingStats() {
    }
}
