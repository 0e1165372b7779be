/* Stand-in for Kotlin synthetic Comparator lambdas (kotlin.comparisons compareBy / compareByDescending) of the app's
 * list states, told apart by kind: 23 the match history, newest start first (the order of the matches query);
 * 10 the saved players or teams, most matches played first, then by name (the order of the saved-items queries). */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class Comparator2 implements Comparator {
    public final byte kind;

    public Comparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 23) {
            return ComparisonsKt.compareValues((Comparable) ((Summary) b).createdAt, (Comparable) ((Summary) a).createdAt);
        }
        int byCount = Integer.compare(playedCount(b), playedCount(a));
        return byCount != 0 ? byCount : ComparisonsKt.compareValues(name(a), name(b));
    }

    private static int playedCount(Object item) {
        return item instanceof Record ? ((Record) item).position : ((Entry) item).position;
    }

    private static String name(Object item) {
        return item instanceof Record ? ((Record) item).name : ((Entry) item).name;
    }
}
