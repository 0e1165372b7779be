package unnamed;

/** The statistics list when there are no finished matches. */
public final class EmptyStats implements StatsResult {
    /**
     * There is one shared instance holding no state, so every use refers to the same object.
     */
    public static final EmptyStats instance = new EmptyStats();

    private EmptyStats() {
    }
}
