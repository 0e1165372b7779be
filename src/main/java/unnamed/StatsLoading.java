package unnamed;

/**
 * The statistics screen while the matches are being read.
 */
public final class StatsLoading implements StatsState {
    /**
     * The loading state carries no data, so one shared instance is used. Without an equals
     * override, it compares by identity.
     */
    public static final StatsLoading INSTANCE = new StatsLoading();

    /**
     * Private, so INSTANCE stays the only loading value.
     */
    private StatsLoading() {
    }
}
