package unnamed;

/* Stand-in for Compose ui-graphics' DrawScope.drawPath(brush)/drawRect(brush) defaults
   (androidx.compose.ui.graphics.drawscope.DrawScope), handed on to the project's DrawScope helpers. */
public final class DrawOps {
    private DrawOps() {
    }

    public static void drawImage(ContentDrawer scope, PathShape path, Brush brush, float alpha, CustomDrawStyle style, int flags) {
        DrawScope.drawBitmapDefaults(scope, path, brush, alpha, style, flags);
    }

    public static void drawRect(ContentDrawer scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int flags) {
        DrawScope.drawPathDefaults((LayoutNodeDrawScope) scope, brush, topLeft, size, alpha, style, flags);
    }

    /** drawImage(image, topLeft, alpha, colorFilter) with default bits: 2 topLeft zero, 4 alpha 1, 8/16 no filter. */
    public static void drawImage(ContentDrawer scope, ImageAsset image, PaintSource topLeft, float alpha, ColorTint tint, int flags) {
        long offset = (flags & 2) != 0 || topLeft == null ? 0L : topLeft.packed;
        float a = (flags & 4) != 0 ? 1.0f : alpha;
        ColorTint t = (flags & 16) != 0 ? null : tint;
        ImageData data = (ImageData) image;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(a * 255f));
        if (t != null) {
            paint.setColorFilter(t.nativeFilter());
        }
        scope.getDrawContext().canvas.nativeCanvas.drawBitmap(data.bitmap, Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) offset), paint);
    }

    /** drawRect(color, topLeft, size, alpha, style) with default bits: 2 topLeft zero, 4 size to the end, 8 alpha 1, 16 fill. */
    public static void drawRect(ContentDrawer scope, PaintSource color, long topLeft, long size, float alpha, DrawStyle style, int flags) {
        long c = alpha == 1.0f || (flags & 8) != 0 ? color.packed : Color.withAlpha(Color.alpha(color.packed) * alpha, color.packed);
        DrawScope.drawRectDefaults(scope, c, topLeft, size, flags);
    }
}
