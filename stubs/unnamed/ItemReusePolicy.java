/* Stand-in for Compose foundation's LazyLayoutItemReusePolicy (androidx.compose.foundation.lazy.layout): the lazy
   layout's slot reuse policy over its item content factory. */
package unnamed;

public final class ItemReusePolicy implements SlotReusePolicy {
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
