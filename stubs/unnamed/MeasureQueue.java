/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class MeasureQueue {
    public static UiModifier padding(Modifier m, float horizontal, float vertical) { return ModifierChains.then(m, new PaddingElement(horizontal, vertical, horizontal, vertical, true)); }
    public static UiModifier paddingAll(Modifier m, float all) { return ModifierChains.then(m, new PaddingElement(all, all, all, all, true)); }

    private MeasureQueue() {}
}
