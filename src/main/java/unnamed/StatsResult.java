package unnamed;

/**
 * The statistics list's state as the statistics list content names it (loading, empty or data).
 */
public interface StatsResult extends StatsState {
}
