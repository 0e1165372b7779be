/* Stand-in for Kotlin stdlib's thenBy comparator (kotlin.comparisons) as synthetic lambdas told apart by kind: each
 * kind is one inline expansion of thenBy at a call site, so all compare alike. The first comparator decides, and on a
 * tie the selector's keys do, ascending (lower first, as the game's totals rank). Keys compare with compareValues
 * (null first). */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComposedFn implements Comparator {
    public final Comparator first;
    public final Function1 selector;

    public ComposedFn(Comparator first, Function1 selector, byte kind) {
        this.first = first;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        int previous = first.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        Comparable x = (Comparable) selector.invoke(a);
        Comparable y = (Comparable) selector.invoke(b);
        return ComparisonsKt.compareValues(x, y);
    }
}
