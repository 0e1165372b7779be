/* Stand-in for Kotlin stdlib collection extensions (kotlin.collections.CollectionsKt) under a renamed holder; each method hands on to the stdlib. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static java.util.ArrayList chunked(Iterable items, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }

    public static String toKey(Iterable items) {
        return CollectionsKt.joinToString(items, ",", "", "", -1, "...", null);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with Kotlin's default mask: bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike the stdlib's default form, limit and truncated are not taken: they stay -1 and
        // "...", and mask bits 8 and 16 are ignored.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static java.util.ArrayList plus(Collection items, Iterable other) {
        return new java.util.ArrayList(CollectionsKt.plus(items, other));
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
