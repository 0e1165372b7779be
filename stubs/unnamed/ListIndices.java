/* Stand-in for kotlin.collections.CollectionsKt.getLastIndex (Kotlin stdlib). */
package unnamed;

import java.util.List;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }
}
