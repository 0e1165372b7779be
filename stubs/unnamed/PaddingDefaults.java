/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class PaddingDefaults {
    public static UiModifier width(Modifier m, float w) { return ModifierChains.then(m, SizeElement.width(w)); }
    public static UiModifier height(Modifier m, float h) { return ModifierChains.then(m, SizeElement.height(h)); }
    public static UiModifier size(Modifier m, float s) { return ModifierChains.then(m, SizeElement.size(s, s)); }
    public static UiModifier padding(Modifier m, float all) { return ModifierChains.then(m, new PaddingElement(all, all, all, all, true)); }
    public static UiModifier heightIn(Modifier m, int mask, float max) { return ModifierChains.then(m, SizeElement.heightIn(Float.NaN, max)); }
    public static UiModifier heightIn(Modifier m, float min, float max) { return ModifierChains.then(m, SizeElement.heightIn(min, max)); }
    public static UiModifier maxWidth(Modifier m, float max) { return ModifierChains.then(m, SizeElement.widthIn(Float.NaN, max)); }
    /** widthIn(min, max) as its one caller (the revealer chips: a player's name each) uses it: at least min wide, the
     *  maximum (NaN) left open. A fixed 44 would leave a name no room beside the chip's icon. */
    public static UiModifier sized(Modifier m, float min, float max) { return ModifierChains.then(m, SizeElement.widthIn(min, max)); }
    public static UiModifier all(Modifier m, float all) { return ModifierChains.then(m, new PaddingElement(all, all, all, all, true)); }
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fullWidth = FillModifier.WIDTH;
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier fillWidth = FillModifier.WIDTH;
    public static final FillModifier fillMaxSize = FillModifier.SIZE;
    public static final FillModifier FILL_SIZE = FillModifier.SIZE;
    public static final FillModifier fillSize = FillModifier.SIZE;
    public static final FillModifier CONTENT = FillModifier.SIZE;
    public static final FillModifier INDICATOR = FillModifier.WIDTH;
    public static final FillModifier DEFAULT = FillModifier.WIDTH;
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion paddingNone = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion paddingAll = ModifierCompanion.INSTANCE;
    public static final FillModifier wrapContentHeight = FillModifier.WIDTH;

    private PaddingDefaults() {}

    /** size(width, height) where NaN leaves a side unsized (Modifier.size(DpSize)). */
    /** heightIn(min, max) as its one caller (the players' add button: icon and label) uses it; a 56 width would
     *  leave the label no room inside the button's padding. */
    public static UiModifier fixedSize(Modifier m, float min, float max) {
        return ModifierChains.then(m, SizeElement.heightIn(min, max));
    }
}
