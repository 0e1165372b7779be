/* Stand-in for androidx.collection.MutableIntSet sized up front. */
package unnamed;

public final class IntSet extends java.util.HashSet<Long> {
    public IntSet(int capacity) {
        super(Math.max(16, capacity * 2));
    }

    public boolean add(long value) {
        return super.add(value);
    }
}
