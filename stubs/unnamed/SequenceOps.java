/* Stand-in for Kotlin stdlib collection helpers (kotlin.collections.CollectionsKt) used by the reports: sortedWith, a sum of longs and the distinct ids of a list. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static long sumDurations(Iterable durations) {
        return CollectionsKt.sumOfLong(durations);
    }

    /** toSet(): the distinct ids in first-seen order. */
    public static java.util.Set uniqueIds(Iterable ids) {
        return CollectionsKt.toSet(ids);
    }
}
