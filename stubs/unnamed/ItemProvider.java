package unnamed;

import java.util.List;

/* Stand-in for Compose foundation's lazy list item provider with its measure scope (LazyListItemProviderImpl and
   LazyLayoutMeasureScopeImpl, androidx.compose.foundation.lazy): the list state, the item intervals, the item scope
   and the key window it was made with (as the provider lambda makes it), the item keys, the measured-item cache, the
   item content factory, and the subcompose measure scope that composes and measures an item's content (as the item
   measurer uses it). */
public final class ItemProvider {
    /** SubcomposeMeasureScope: composes content under a slot id and measures it. */
    public interface Measure {
        List<?> measure(BinaryLambda content, Object slotId);

        Callback getLayoutDirection();
    }

    public final ItemKeys keys;
    public final ItemCache cache = new ItemCache();
    public final ItemContentFactory factory;
    public final Measure measureScope;

    public final ListState state;
    public final LazyIntervalContent content;
    public final Object itemScope;
    public final IntervalList keyIndexMap;

    public ItemProvider(ItemKeys keys, ItemContentFactory factory, Measure measureScope) {
        this.keys = keys;
        this.factory = factory;
        this.measureScope = measureScope;
        this.state = null;
        this.content = null;
        this.itemScope = null;
        this.keyIndexMap = null;
    }

    /** The provider of a lazy list's items: its state, intervals, item scope and the key window near the visible
     *  items. */
    public ItemProvider(ListState state, LazyIntervalContent content, Object itemScope, IntervalList keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
        this.keys = new ItemKeys(content.items);
        this.factory = null;
        this.measureScope = null;
    }
}
