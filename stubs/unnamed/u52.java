/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class u52 {
    public static UiModifier b(Modifier m, float h) { return ModifierChains.then(m, SizeElement.height(h)); }
    public static UiModifier e(Modifier m, float w) { return ModifierChains.then(m, SizeElement.width(w)); }

    private u52() {}
}
