/* Stand-in for Compose foundation's Modifier.windowInsetsPadding and WindowInsets.systemBars (androidx.compose.foundation.layout). */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {}

    public static final InsetsSpec SYSTEM_BARS = InsetsSpec.SYSTEM_BARS;

    /**
     * Unlike Compose, the insets padded here are not marked consumed, so nested
     * windowInsetsPadding calls pad again.
     */
    public static UiModifier windowInsetsPadding(Modifier modifier, InsetSpec insets) {
        return ModifierChains.then(modifier, new InsetsPaddingElement(insets));
    }
}
