package unnamed;

import android.graphics.Canvas;

/* Stand-in for Compose ui's rememberVectorPainter + Modifier.paint (androidx.compose.ui.graphics.vector.VectorPainter,
   androidx.compose.ui.draw.PainterModifier): draws an image vector scaled into the node's size, tinted (an
   unspecified tint keeps the vector's own colours), then the content it decorates. */
public final class VectorPainting {
    private VectorPainting() {
    }

    public static UiModifier paint(ImageVector imageVector, long tint) {
        return new PaintElement(imageVector, tint);
    }

    public static final class PaintElement implements ModifierElement, LayerDrawer {
        public final ImageVector imageVector;
        public final long tint;

        public PaintElement(ImageVector imageVector, long tint) {
            this.imageVector = imageVector;
            this.tint = tint;
        }

        @Override
        public void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer) {
            if (imageVector != null) {
                imageVector.draw(canvas, layer.width, layer.height, tint, scope.getLayoutDirection() == Callback.Rtl);
            }
            if (scope.content != null) {
                scope.content.run();
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaintElement && ((PaintElement) o).imageVector == imageVector && ((PaintElement) o).tint == tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(imageVector) * 31 + Long.hashCode(tint);
        }
    }
}
