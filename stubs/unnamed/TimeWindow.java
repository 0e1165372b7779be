/* Stand-in for androidx.collection.LongObjectMap: a long-keyed map with contains. */
package unnamed;

public class TimeWindow extends java.util.HashMap<Long, Object> {
    public boolean contains(long key) {
        return containsKey(key);
    }
}
