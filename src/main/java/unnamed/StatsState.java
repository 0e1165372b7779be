package unnamed;

/**
 * What the statistics screen shows: StatsLoading until the matches are read, then StatsRequest.
 */
public interface StatsState {
}
