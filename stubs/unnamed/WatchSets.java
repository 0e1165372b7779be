/* Stand-in for the empty scatter set constant of androidx.collection. */
package unnamed;

public final class WatchSets {
    /**
     * This one set is shared and can be changed, unlike the read-only empty set of
     * androidx.collection.
     */
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
