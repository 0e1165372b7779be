package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/* Stand-in for the shape drawing of Compose foundation's background, border and clip modifiers
   (androidx.compose.foundation.BackgroundNode / BorderModifierNode, androidx.compose.ui.draw.clip): a shape's outline
   for the node's size filled with a colour or brush, stroked inside the bounds, or clipped to. A null shape is the
   rectangle. */
public final class ShapeDrawing {
    private ShapeDrawing() {
    }

    /** The outline of a shape (any Shape, or null for the rectangle) for a w x h box. */
    public static ShapeOutline outline(Object shape, float w, float h, DensityScale density, Callback layoutDirection) {
        if (shape == null) {
            return ShapeOutline.rectangle(0f, 0f, w, h);
        }
        return ((Shape) shape).createOutline(LayoutNodeDrawScope.packSize(w, h),
                layoutDirection != null ? layoutDirection : Callback.Ltr, density);
    }

    private static Canvas canvasOf(LayoutNodeDrawScope scope) {
        return scope.getDrawContext().canvas.nativeCanvas;
    }

    private static float w(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float h(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Fills the shape over the scope's size with a packed colour. */
    public static void fill(LayoutNodeDrawScope scope, Object shape, long color) {
        long size = scope.getSize();
        fill(canvasOf(scope), shape, w(size), h(size), scope, scope.getLayoutDirection(), color);
    }

    public static void fill(Canvas canvas, Object shape, float w, float h, DensityScale density, Callback dir, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        outline(shape, w, h, density, dir).draw(canvas, paint);
    }

    /** Fills the shape over the scope's size with a Brush (or a boxed packed colour). */
    public static void fillBrush(LayoutNodeDrawScope scope, Object shape, Object brush) {
        long size = scope.getSize();
        fillBrush(canvasOf(scope), shape, w(size), h(size), scope, scope.getLayoutDirection(), brush);
    }

    public static void fillBrush(Canvas canvas, Object shape, float w, float h, DensityScale density, Callback dir, Object brush) {
        outline(shape, w, h, density, dir).draw(canvas, paintOf(brush, w, h, Paint.Style.FILL, 0f));
    }

    /** Strokes the shape's outline inside the scope's size with the given width in pixels. */
    public static void stroke(LayoutNodeDrawScope scope, Object shape, float widthPx, Object brushOrColor) {
        long size = scope.getSize();
        stroke(canvasOf(scope), shape, w(size), h(size), scope, scope.getLayoutDirection(), widthPx, brushOrColor);
    }

    public static void stroke(Canvas canvas, Object shape, float w, float h, DensityScale density, Callback dir,
                              float widthPx, Object brushOrColor) {
        float half = widthPx / 2f;
        float iw = Math.max(0f, w - widthPx);
        float ih = Math.max(0f, h - widthPx);
        int save = canvas.save();
        canvas.translate(half, half);
        outline(shape, iw, ih, density, dir).draw(canvas, paintOf(brushOrColor, w, h, Paint.Style.STROKE, widthPx));
        canvas.restoreToCount(save);
    }

    /** Clips the canvas to the shape's outline for a w x h box. */
    public static void clip(Canvas canvas, Object shape, float w, float h, DensityScale density, Callback dir) {
        outline(shape, w, h, density, dir).clip(canvas);
    }

    private static Paint paintOf(Object brushOrColor, float w, float h, Paint.Style style, float width) {
        Paint paint;
        if (brushOrColor instanceof Brush) {
            DrawParams params = new DrawParams();
            ((Brush) brushOrColor).applyTo(1.0f, LayoutNodeDrawScope.packSize(w, h), params);
            paint = params.nativePaint();
        } else {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            long color = brushOrColor instanceof Color ? ((Color) brushOrColor).value
                    : brushOrColor instanceof Long ? (Long) brushOrColor : Color.Black;
            paint.setColor(Color.toArgb(color));
        }
        paint.setStyle(style);
        paint.setStrokeWidth(width);
        return paint;
    }
}
