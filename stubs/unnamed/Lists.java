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

    public static java.util.ArrayList listOfNonNull(Object[] elements) {
        return new java.util.ArrayList(CollectionsKt.listOfNotNull(elements));
    }

    /** LaunchedEffect(key, block) as ComposeLambda2 calls it through this holder. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launched(new Object[] {key}, block, composer);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask. */
    public static void iconButton(Thunk onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Surfaces.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, colors, interactionSource, null, content, composer, changed, 0);
    }
}
