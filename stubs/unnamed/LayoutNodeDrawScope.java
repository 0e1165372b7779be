package unnamed;

import android.graphics.Canvas;

/* Stand-in for Compose ui's LayoutNodeDrawScope over CanvasDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope):
   the project's DrawScope drawing onto an android.graphics.Canvas; drawContent() runs the decorated content.
   Offsets and sizes are packed floats (x or width in the high 32 bits, y or height in the low 32). */
public final class LayoutNodeDrawScope implements DrawContent {
    public final CanvasDrawer canvasDrawer;
    /** Draws the content a draw modifier decorates; set by the node being drawn, may be null. */
    public Runnable content;

    public LayoutNodeDrawScope(CanvasDrawer canvasDrawer) {
        this.canvasDrawer = canvasDrawer;
    }

    public LayoutNodeDrawScope(Canvas canvas, long size, DensityScale density, Callback layoutDirection) {
        this(new CanvasDrawer(new DrawContext(new GraphicsCanvas(canvas), size), density, layoutDirection));
    }

    /** Size in pixels packed as floats. */
    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private GraphicsCanvas canvas() {
        return canvasDrawer.drawContext.canvas;
    }

    @Override
    public DrawContext getDrawContext() {
        return canvasDrawer.drawContext;
    }

    @Override
    public float getDensity() {
        return canvasDrawer.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return canvasDrawer.density.getFontScale();
    }

    @Override
    public Callback getLayoutDirection() {
        return canvasDrawer.layoutDirection;
    }

    @Override
    public void drawContent() {
        // With no content set nothing is drawn, where Compose's drawContent always draws the
        // wrapped content.
        if (content != null) {
            content.run();
        }
    }

    /** drawCircle(color, radius, center, style, blendMode). */
    @Override
    public void drawArc(long color, float radius, long center, DrawStyle style, int blendMode) {
        canvas().drawCircle(center, radius, canvasDrawer.configureColorPaint(color, style, 1.0f, null, blendMode));
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect): the first long is the colour, as the callers pass it. */
    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int strokeCap, PathEffect pathEffect) {
        // Alpha is fixed at 1 and the blend mode at SRC_OVER, which Compose's drawLine takes as
        // parameters.
        canvas().drawLine(start, end, canvasDrawer.configureStrokePaint(color, strokeWidth, strokeCap, pathEffect, 1.0f, BlendModes.SRC_OVER));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    @Override
    public void drawOval(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float l = x(topLeft), t = y(topLeft);
        canvas().drawRoundRect(l, t, l + x(size), t + y(size), x(cornerRadius), y(cornerRadius),
                canvasDrawer.configureColorPaint(color, style, 1.0f, null, BlendModes.SRC_OVER));
    }

    /** drawRect(color, topLeft, size) with a blend mode. */
    @Override
    public void drawRect(int blendMode, long color, long topLeft, long size) {
        float l = x(topLeft), t = y(topLeft);
        canvas().drawRect(l, t, l + x(size), t + y(size), canvasDrawer.configureColorPaint(color, FillStyle.INSTANCE, 1.0f, null, blendMode));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style), without the centre. */
    @Override
    public void drawRoundRect(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        float l = x(topLeft), t = y(topLeft);
        canvas().drawArc(l, t, l + x(size), t + y(size), startAngle, sweepAngle, false,
                canvasDrawer.configureColorPaint(color, style, 1.0f, null, BlendModes.SRC_OVER));
    }

    /** drawPath(path, color, style). */
    @Override
    public void drawRectOn(PathShape path, long color, DrawStyle style) {
        canvas().drawPath(path, canvasDrawer.configureColorPaint(color, style, 1.0f, null, BlendModes.SRC_OVER));
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    @Override
    public void drawImage(PathShape path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        canvas().drawPath(path, canvasDrawer.configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality), drawn at the origin. */
    @Override
    public void drawWithBrush(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint tint, int filterQuality) {
        canvas().drawImageRect(image, srcOffset, srcSize, 0L, dstSize,
                canvasDrawer.configurePaint(null, FillStyle.INSTANCE, alpha, tint, BlendModes.SRC_OVER, filterQuality));
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        float l = x(topLeft), t = y(topLeft);
        // No colour filter and a fixed SRC_OVER blend, which Compose's drawRoundRect takes as
        // parameters.
        canvas().drawRoundRect(l, t, l + x(size), t + y(size), x(cornerRadius), y(cornerRadius),
                canvasDrawer.configurePaint(brush, style, alpha, null, BlendModes.SRC_OVER, 1));
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        float l = x(topLeft), t = y(topLeft);
        canvas().drawRect(l, t, l + x(size), t + y(size), canvasDrawer.configurePaint(brush, style, alpha, null, BlendModes.SRC_OVER, 1));
    }

    /** Runs block with the canvas translated by (left, top). */
    public void translated(float left, float top, Runnable block) {
        GraphicsCanvas c = canvas();
        c.save();
        c.translate(left, top);
        try {
            block.run();
        } finally {
            c.restore();
        }
    }
}
