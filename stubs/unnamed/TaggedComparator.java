/* Stand-in for a Kotlin synthetic Comparator lambda that hands the comparison on to a captured comparator
 * (kotlin.comparisons, e.g. sortedWith(comparator) through a lambda); kinds 6 and 7 are the two places it is made. */
package unnamed;

import java.util.Comparator;

public final class TaggedComparator implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public TaggedComparator(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
