/* Stand-in for Compose foundation's border modifier (BorderModifierNodeElement, androidx.compose.foundation). */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BorderElement implements ModifierElement, LayerDrawer {
    public final float widthDp;
    public final long color;
    public final Object shape;

    public BorderElement(float widthDp, long color, Object shape) {
        this.widthDp = widthDp;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer) {
        scope.content.run();
        float stroke = Math.max(1f, layer.layoutNode.density.getDensity() * widthDp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor((int) (color >>> 32));
        float h = stroke / 2f;
        // Strokes a rectangle inset by half the stroke width whatever the shape is; the border
        // modifier in Compose follows the shape's outline.
        canvas.drawRect(h, h, layer.width - h, layer.height - h, paint);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).widthDp == widthDp && ((BorderElement) o).color == color
                && java.util.Objects.equals(((BorderElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(widthDp);
    }
}
