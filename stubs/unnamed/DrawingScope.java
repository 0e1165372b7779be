package unnamed;

/* Stand-in for Compose ui-graphics' DrawScope extension helpers (androidx.compose.ui.graphics.drawscope.DrawScope):
   defaulted drawRect/drawCircle, dp to px, and outline drawing, handed on to the project's DrawScope. */
public interface DrawingScope extends DrawScope {
    /** Dp to pixels. */
    default float toPx(float dp) {
        return spToPx(dp);
    }

    static void drawRect(DrawingScope scope, long color, long topLeft, long size, int flags) {
        DrawScope.drawRectDefaults(scope, color, topLeft, size, flags);
    }

    static void drawCircle(DrawingScope scope, long color, float radius, long center, DrawStyle style, int flags) {
        DrawScope.drawCircleDefaults(scope, color, radius, center, style, flags);
    }

    /** The android Canvas being drawn on. */
    default android.graphics.Canvas nativeCanvas() {
        return getDrawContext().canvas.nativeCanvas;
    }

    /** drawOutline(outline, brush): fills the outline with a Brush, or a boxed or packed colour. */
    static void drawOutline(DrawingScope scope, ShapeOutline outline, Object brush) {
        long size = scope.getSize();
        android.graphics.Paint paint;
        if (brush instanceof Brush) {
            DrawParams params = new DrawParams();
            ((Brush) brush).applyTo(1.0f, size, params);
            paint = params.nativePaint();
        } else {
            paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(brush instanceof Color ? ((Color) brush).value : brush instanceof Long ? (Long) brush : Color.Black));
        }
        outline.draw(scope.nativeCanvas(), paint);
    }

    /** Draws an outline scaled from its own bounds into a packed size (0 keeps the outline's size), filled black. */
    static void drawOutlineSized(DrawingScope scope, ShapeOutline outline, long size) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        int save = canvas.save();
        float w = outline.right - outline.left;
        float h = outline.bottom - outline.top;
        if (size != 0L && w > 0f && h > 0f) {
            canvas.scale(Float.intBitsToFloat((int) (size >> 32)) / w, Float.intBitsToFloat((int) size) / h);
        }
        drawOutline(scope, outline, Color.Black);
        canvas.restoreToCount(save);
    }

    /** Strokes an outline with a stroke width, its dashes startPx long with endPx gaps (no gaps when endPx is 0). */
    static void drawRounded(DrawingScope scope, ShapeOutline outline, float startPx, float endPx) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(startPx);
        if (endPx > 0f) {
            paint.setPathEffect(new android.graphics.DashPathEffect(new float[] {startPx, endPx}, 0f));
        }
        outline.draw(scope.nativeCanvas(), paint);
    }

    /** Fills an outline inset by startPx on the left/top and endPx on the right/bottom, with corner radius cornerPx. */
    default void drawShape(ShapeOutline outline, float startPx, float endPx, float cornerPx) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        android.graphics.Canvas canvas = nativeCanvas();
        int save = canvas.save();
        outline.clip(canvas);
        canvas.drawRoundRect(outline.left + startPx, outline.top + startPx, outline.right - endPx, outline.bottom - endPx,
                cornerPx, cornerPx, paint);
        canvas.restoreToCount(save);
    }
}
