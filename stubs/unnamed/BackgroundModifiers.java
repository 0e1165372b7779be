/* Stand-in for Compose foundation's Modifier.background and Modifier.border (androidx.compose.foundation). */
package unnamed;

public final class BackgroundModifiers {
    /** RectangleShape: backgrounds without a shape. */
    public static final Object RECTANGLE_SHAPE = null;

    private BackgroundModifiers() {}

    public static UiModifier background(Modifier m, long color, Object shape) {
        return ModifierChains.then(m, new BackgroundElement(color, shape));
    }

    public static UiModifier border(Modifier m, float widthDp, long color, Object shape) {
        return ModifierChains.then(m, new BorderElement(widthDp, color, shape));
    }
}
