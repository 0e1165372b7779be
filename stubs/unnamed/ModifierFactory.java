/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class ModifierFactory {
    public static UiModifier paddingAll(Modifier m, float all) { return ModifierChains.then(m, new PaddingElement(all, all, all, all, true)); }
    /** padding(start, top, end, bottom) with Kotlin default mask (1 start, 2 top, 4 end, 8 bottom are 0). */
    public static UiModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierChains.then(m, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }
    public static UiModifier padding(Modifier m, Object paddingValues) { return ModifierChains.then(m, EdgePadding.element(paddingValues)); }
    public static UiModifier paddingSymmetric(Modifier m, float h, float v) { return ModifierChains.then(m, new PaddingElement(h, v, h, v, true)); }

    private ModifierFactory() {}

    /** windowInsetsPadding(insets) (from material): pads by the insets' sides. */
    public static UiModifier wrap(InsetModifier insets) {
        return ModifierChains.then(ModifierCompanion.INSTANCE, insets.padding());
    }
}
