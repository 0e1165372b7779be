/* Stand-in for kotlin.collections.CollectionsKt.reversed (Kotlin stdlib). */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }
}
