package unnamed;

import java.util.Comparator;

/** Orders matches for the statistics by time (end, else start, else creation), oldest first; kinds 6 and 7. */
public final class RoundComparator implements Comparator {
    public final byte kind;

    public RoundComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Equal timestamps compare as 0, so a stable sort keeps those matches in their given
        // order.
        return Long.compare(ResultChecks.pickTimestamp((RoundRecord) a), ResultChecks.pickTimestamp((RoundRecord) b));
    }
}
