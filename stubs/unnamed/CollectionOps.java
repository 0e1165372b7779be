/* Stand-in for kotlin.collections.CollectionsKt.addAll (Kotlin stdlib): adds every element of a source to a collection. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable source) {
        return CollectionsKt.addAll(target, source);
    }
}
