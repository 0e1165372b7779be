/* Stand-in for Compose ui's Modifier.clip (androidx.compose.ui.draw.ClipKt). */
package unnamed;

import android.graphics.Canvas;

public final class ClipModifiers {
    private ClipModifiers() {}

    /** Modifier.clipToBounds(). */
    public static UiModifier clip(Modifier m) {
        return clip(m, null);
    }

    public static UiModifier clip(Modifier m, Object shape) {
        return ModifierChains.then(m, new ClipElement(shape));
    }

    /** Clips what follows it in the chain to the layer's bounds. */
    public static final class ClipElement implements ModifierElement, LayerDrawer {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer) {
            // Clips to the layer's rectangle whatever the shape, unlike Compose's clip(shape),
            // which clips to the shape's outline.
            int save = canvas.save();
            canvas.clipRect(0, 0, layer.width, layer.height);
            scope.content.run();
            canvas.restoreToCount(save);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipElement && java.util.Objects.equals(((ClipElement) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }
}
