package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/* Stand-in for Compose foundation's lazy list content (LazyListIntervalContent and LazyItemScopeImpl,
   androidx.compose.foundation.lazy): the intervals that a LazyColumn's builder adds, and the scope its items run
   in. A plain stand-in: LazyColumn composes every item, each in a group keyed by its key. */
public final class LazyItems implements ListScope, ItemScope, UiScopes {
    /** One item(...) or items(...) call. */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here; Compose keeps it to reuse item slots.
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public void addItem(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, false));
    }

    /** Composes every item in order; the item's key (or its position) keys its group. */
    @SuppressWarnings("unchecked")
    void composeAll(Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key == null ? null
                        : interval.indexed ? ((Function1<Object, Object>) interval.key).invoke(i) : interval.key;
                composer.startMovableGroup(-1124440264, key == null ? Integer.valueOf(position) : key);
                if (interval.indexed) {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(this, i, composer, 0);
                } else if (interval.content instanceof Function3) {
                    ((Function3<Object, Object, Object, Object>) interval.content).invoke(this, composer, 0);
                } else {
                    Composer.invokeComposable(interval.content, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
