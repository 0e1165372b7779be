package unnamed;

import java.util.Comparator;

/**
 * Comparators of the statistics, picked by kind: 24 orders finished matches by time (end, else
 * start, else creation; then id), 25 record entries by value smallest first, 26, 27 and 28 by
 * value largest first. Equal values keep the earlier match first.
 */
public final class RecordComparator implements Comparator {
    public final byte kind;

    public RecordComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 24) {
            RoundRecord x = (RoundRecord) a;
            RoundRecord y = (RoundRecord) b;
            int byTime = Long.compare(ResultChecks.pickTimestamp(x), ResultChecks.pickTimestamp(y));
            // Equal times fall back to the id, so two distinct matches never compare equal.
            return byTime != 0 ? byTime : Long.compare(x.id, y.id);
        }
        StatEntry x = (StatEntry) a;
        StatEntry y = (StatEntry) b;
        // Kind 25 sorts ascending; every other kind except 24 sorts descending.
        int byValue = kind == 25 ? Long.compare(x.value, y.value) : Long.compare(y.value, x.value);
        if (byValue != 0) {
            return byValue;
        }
        // On equal values the earlier time comes first, and entries without a time go last.
        return compareNullable(x.timestamp, y.timestamp);
    }

    /** Earlier first; a missing time sorts last. */
    static int compareNullable(Long x, Long y) {
        // Two missing times are equal. For example, (null, 5) gives 1 and (5, null) gives -1.
        if (x == null) {
            return y == null ? 0 : 1;
        }
        if (y == null) {
            return -1;
        }
        return Long.compare(x, y);
    }
}
