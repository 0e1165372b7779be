/* Stand-in for Kotlin stdlib comparator builders (kotlin.comparisons) as synthetic lambdas told apart by kind:
 * 3 compareByDescending(selector), 4 compareBy(selector), 5 comparator.reversed(). Keys compare with compareValues
 * (null first). */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ChainedComparator implements Comparator {
    public final Object source;
    public final byte kind;

    /** source is the key selector (kinds 3 and 4) or the comparator to reverse (kind 5). */
    public ChainedComparator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return ((Comparator) source).compare(b, a);
            case 3: {
                Function1 selector = (Function1) source;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
            }
            default: {
                Function1 selector = (Function1) source;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
        }
    }
}
