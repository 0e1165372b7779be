/* Stand-in for Compose ui's Modifier.graphicsLayer (androidx.compose.ui.graphics.GraphicsLayerModifierKt) as the crop
   screen uses it (alpha, clip, offscreen compositing), and foundation's Modifier.aspectRatio(1f) (aspectFit). */
package unnamed;

import android.graphics.Canvas;

public final class GraphicsModifiers {
    private GraphicsModifiers() {}

    /** aspectRatio(1f): as wide as allowed, and as tall as wide (within the constraints). */
    public static UiModifier aspectFit(Modifier modifier) {
        return ModifierChains.then(modifier, new AspectElement(1f));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, ambient, spot, compositingStrategy)
     *  with the compiled form's default mask (bit i set: parameter i keeps its default). Alpha, clip and offscreen
     *  compositing (1) take effect; the content draws in a layer of its own when alpha < 1 or compositing is offscreen. */
    public static UiModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int mask) {
        float a = (mask & 4) != 0 ? 1f : alpha;
        boolean c = (mask & 64) == 0 && clip;
        // Unlike Compose's graphicsLayer, this stub ignores scaleX, scaleY, translationX,
        // transformOrigin, shape and both shadow colours. Its clip always cuts to the layer's
        // rectangle rather than to the given shape.
        return ModifierChains.then(modifier, new LayerElement(a, c, compositingStrategy == 1));
    }

    public static final class LayerElement implements ModifierElement, LayerDrawer {
        public final float alpha;
        public final boolean clip;
        public final boolean offscreen;

        LayerElement(float alpha, boolean clip, boolean offscreen) {
            this.alpha = alpha;
            this.clip = clip;
            this.offscreen = offscreen;
        }

        @Override
        public void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer) {
            int save;
            if (alpha < 1f) {
                save = canvas.saveLayerAlpha(0, 0, layer.width, layer.height, Math.round(alpha * 255));
            } else if (offscreen) {
                save = canvas.saveLayer(0, 0, layer.width, layer.height, null);
            } else {
                save = canvas.save();
            }
            if (clip) {
                canvas.clipRect(0, 0, layer.width, layer.height);
            }
            scope.content.run();
            canvas.restoreToCount(save);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayerElement && ((LayerElement) o).alpha == alpha && ((LayerElement) o).clip == clip
                    && ((LayerElement) o).offscreen == offscreen;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha) * 4 + (clip ? 2 : 0) + (offscreen ? 1 : 0);
        }
    }

    public static final class AspectElement implements ModifierElement, LayoutPolicy {
        public final float ratio;

        AspectElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
            int w;
            int h;
            if (Constraints.hasBoundedWidth(c)) {
                w = Constraints.maxWidth(c);
                h = Math.round(w / ratio);
                if (Constraints.hasBoundedHeight(c) && h > Constraints.maxHeight(c)) {
                    h = Constraints.maxHeight(c);
                    w = Math.round(h * ratio);
                }
            } else if (Constraints.hasBoundedHeight(c)) {
                h = Constraints.maxHeight(c);
                w = Math.round(h * ratio);
            } else {
                PlaceableResult free = measurable.findNode(c);
                w = free.width;
                h = Math.round(w / ratio);
            }
            w = Constraints.constrainWidth(c, w);
            h = Constraints.constrainHeight(c, h);
            PlaceableResult p = measurable.findNode(Constraints.fixed(w, h));
            return scope.renderDefault(w, h, NodeMeasurable.noLines(), new PlacementWrapper(p, 0, 0));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectElement && ((AspectElement) o).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }
}
