/* Stand-in for a Kotlin zip step (kotlin.collections.CollectionsKt.zip, Kotlin stdlib) as the outline drawing uses
 * it: each element of the list paired with the size supplier; null when there is no list. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static ArrayList zipWith(List list, Thunk sizeProvider) {
        if (list == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(list.size());
        for (Object item : list) {
            pairs.add(new ValuePair(item, sizeProvider));
        }
        return pairs;
    }
}
