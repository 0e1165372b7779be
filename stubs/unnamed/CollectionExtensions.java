/* Stand-in for Kotlin stdlib collection extensions (kotlin.collections.CollectionsKt) under a renamed holder; each method hands on to the stdlib. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Comparable minOrNull(Iterable<? extends Comparable> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static Comparable maxOrNull(Iterable<? extends Comparable> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }
}
