package unnamed;

import java.util.List;

/* Stand-in for Compose foundation's LazyLayoutMeasureScope as a lazy list's item measurer uses it: the item keys, the
   measured-item cache, the item content factory, and the subcompose measure scope that composes and measures an
   item's content. */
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

    public ItemProvider(ItemKeys keys, ItemContentFactory factory, Measure measureScope) {
        this.keys = keys;
        this.factory = factory;
        this.measureScope = measureScope;
    }
}
