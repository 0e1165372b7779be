/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (Kotlin stdlib): the size of a collection, else the default. */
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOr(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
