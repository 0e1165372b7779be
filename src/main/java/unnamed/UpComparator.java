package unnamed;

import java.util.Comparator;

/**
 * Orders record entries by value, smallest first when ascending and largest first otherwise;
 * equal values keep the earlier match first.
 */
public final class UpComparator implements Comparator {
    public final boolean ascending;

    public UpComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(Object a, Object b) {
        StatEntry x = (StatEntry) a;
        StatEntry y = (StatEntry) b;
        // Descending swaps the operands instead of negating. Long.compare avoids the overflow that
        // subtracting values could cause.
        int byValue = ascending ? Long.compare(x.value, y.value) : Long.compare(y.value, x.value);
        if (byValue != 0) {
            return byValue;
        }
        // Ties fall back to timestamp order whatever ascending is set to.
        return RecordComparator.compareNullable(x.timestamp, y.timestamp);
    }
}
