/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class LayoutHelpers {
    public static UiModifier padding(Modifier m, float all) { return ModifierChains.then(m, new PaddingElement(all, all, all, all, true)); }
    public static UiModifier paddingAll(Modifier m, float all) { return ModifierChains.then(m, new PaddingElement(all, all, all, all, true)); }
    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) { return ModifierChains.then(m, new PaddingElement(horizontal, vertical, horizontal, vertical, true)); }
    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return paddingSymmetric(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical); }
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** WindowInsets.systemBars. */
    public static final InsetsSpec systemBars = InsetsSpec.SYSTEM_BARS;

    /** windowInsetsPadding(insets). */
    public static UiModifier insetsPadding(Modifier m, InsetSpec insets) { return InsetsModifiers.windowInsetsPadding(m, insets); }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with Kotlin default mask. */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.button(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    private LayoutHelpers() {}
}
