/* Stand-in for Kotlin stdlib list helpers (kotlin.collections.CollectionsKt): addAll and listOfNotNull. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static boolean addAllInts(Collection target, Iterable source) {
        return CollectionsKt.addAll(target, source);
    }

    public static List listOfNonNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
