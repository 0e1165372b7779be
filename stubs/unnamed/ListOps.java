/* Stand-in for Kotlin stdlib collection extensions (kotlin.collections.CollectionsKt): first, drop, lastOrNull, plus, collectionSizeOrDefault. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static java.util.ArrayList plus(Collection items, Iterable other) {
        return new java.util.ArrayList(CollectionsKt.plus(items, other));
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
