/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = FillModifier.SIZE;
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
    public static UiModifier widthMax(Modifier m, float max) { return ModifierChains.then(m, SizeElement.widthIn(Float.NaN, max)); }
    public static UiModifier size(Modifier m, float s) { return ModifierChains.then(m, SizeElement.size(s, s)); }
    public static UiModifier widthAtMost(Modifier m, float max) { return ModifierChains.then(m, SizeElement.widthIn(Float.NaN, max)); }
    public static UiModifier heightRange(Modifier m, float min, float max) { return ModifierChains.then(m, SizeElement.heightIn(min, max)); }
    /** heightIn(min, max), as its callers use it (a draw tile 96 tall, buttons 52 tall; NaN leaves the maximum open). */
    public static UiModifier sized(Modifier m, float min, float max) { return ModifierChains.then(m, SizeElement.heightIn(min, max)); }

    private SizeModifiers() {}
}
