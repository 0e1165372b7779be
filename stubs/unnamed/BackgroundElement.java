/* Stand-in for Compose foundation's background modifier (BackgroundElement/BackgroundNode, androidx.compose.foundation). */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BackgroundElement implements ModifierElement, LayerDrawer {
    /** Packed colour (argb in the high 32 bits for sRGB colours). */
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        // Fills a plain rectangle whatever the shape is; the background modifier in Compose fills
        // the shape's outline, for example with rounded corners.
        canvas.drawRect(0, 0, layer.width, layer.height, paint);
        scope.content.run();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
