/*
 * Declares drawing calls on a draw context in which offsets and sizes are packed longs holding two
 * floats. Static helpers fill in default arguments for those calls. Most helpers take an int mask
 * in which each set bit replaces one argument with a default: a zero origin, an extent reaching
 * the canvas edge, fill style, alpha 1 or a fixed blend mode. The helper then forwards to a single
 * draw call. Size and center are read from the scope at call time, so they follow the current
 * canvas.
 */
package unnamed;

public interface DrawScope extends DensityScale {
    DrawContext getDrawContext();

    void drawArc(long color, float startAngle, long topLeft, DrawStyle style, int blendMode);

    void drawLine(long start, long end, long color, float strokeWidth, int strokeCap, PathEffect pathEffect);

    void drawOval(long color, long topLeft, long size, long blendMode, DrawStyle style);

    void drawRect(int blendMode, long color, long topLeft, long size);

    void drawRoundRect(long color, float startX, float startY, long topLeft, long cornerRadius, DrawStyle style);

    Callback getLayoutDirection();

    void drawRectOn(PathShape brush, long topLeft, DrawStyle style);

    void drawImage(PathShape image, Brush blendModifier, float startOffset, DrawStyle style, int blendMode);

    void drawWithBrush(ImageData brush, long topLeft, long size, long cornerRadius, float alpha, ColorTint style, int blendMode);

    default long getCenter() {
        // Recomputed from the draw context size on every call rather than stored.
        return Base.centerOf(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    static void drawCircleDefaults(DrawScope drawScope, long color, float radius, long center, DrawStyle style, int anchor) {
        // Bit 4 swaps the given center for the scope center, bit 16 forces fill style, and bit 64
        // passes blend mode 3; without bit 64 the blend mode passed is 0.
        if ((anchor & 4) != 0) {
            center = drawScope.getCenter();
        }
        drawScope.drawArc(color, radius, center, (anchor & 16) != 0 ? FillStyle.INSTANCE : style, (anchor & 64) != 0 ? 3 : 0);
    }

    static void drawImageDefaults(LayoutNodeDrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int flags) {
        // Bit 2 zeroes the origin, and a packed 0 reads back as two 0.0f components. Bit 4 makes
        // the extent run from the origin to the canvas edge, bit 32 forces fill, and alpha is
        // always 1.
        if ((flags & 2) != 0) {
            topLeft = 0;
        }
        long origin = topLeft;
        long extent = (flags & 4) != 0 ? longCompactMinus(scope.canvasDrawer.getSize(), origin) : size;
        scope.drawRoundRect(brush, origin, extent, cornerRadius, 1.0f, (flags & 32) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawWithDefaultPaint(LayoutNodeDrawScope scope, ImageData image, ColorTint tint) {
        CanvasDrawer drawParams = scope.canvasDrawer;
        // Paints the image with a paint configured for fill style, alpha 1 and the given tint.
        drawParams.drawContext.canvas.draw(image, drawParams.configurePaint(null, FillStyle.INSTANCE, 1.0f, tint, 3, 1));
    }

    // Subtracts two offsets whose float components are packed into the high and low 32 bits
    static long longCompactMinus(long a, long b) {
        // Example: a holding (10, 20) and b holding (3, 5) yields (7, 15). This is how an extent
        // from an origin to the canvas edge is derived.
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static void drawLineDefaults(DrawScope drawScope, ImageData image, long size, long dstSize, float alpha, ColorTint tint, int filter, int flags) {
        // Forwards to drawWithBrush at origin 0. Bit 16 reuses size as the destination size, bit
        // 32 sets alpha 1, and bit 512 sets filter 1.
        drawScope.drawWithBrush(image, 0L, size, (flags & 16) != 0 ? size : dstSize, (flags & 32) != 0 ? 1.0f : alpha, tint, (flags & 512) != 0 ? 1 : filter);
    }

    static void drawPathDefaults(LayoutNodeDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int flags) {
        long origin;
        // Uses the same origin and extent bits as drawImageDefaults. Bit 8 sets alpha 1 and bit 16
        // forces fill.
        if ((flags & 2) != 0) {
            origin = 0;
        } else {
            origin = topLeft;
        }
        long start = origin;
        long extent = (flags & 4) != 0 ? longCompactMinus(scope.canvasDrawer.getSize(), start) : size;
        scope.drawRect(brush, start, extent, (flags & 8) != 0 ? 1.0f : alpha, (flags & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawBitmapDefaults(DrawScope drawScope, PathShape path, Brush brush, float alpha, CustomDrawStyle style, int flags) {
        // Bit 4 sets alpha 1, bit 8 forces fill, and bit 32 picks blend 3 instead of 0.
        drawScope.drawImage(path, brush, (flags & 4) != 0 ? 1.0f : alpha, (flags & 8) != 0 ? FillStyle.INSTANCE : style, (flags & 32) != 0 ? 3 : 0);
    }

    static void drawRectDefaults(DrawScope drawScope, long color, long topLeft, long size, int defaultFlags) {
        long placeholder;
        // Bit 2 zeroes the origin, bit 4 sizes the rect from that origin to the scope edge, and
        // bit 64 picks blend 3 instead of 0.
        if ((defaultFlags & 2) != 0) {
            placeholder = 0;
        } else {
            placeholder = topLeft;
        }
        drawScope.drawRect((defaultFlags & 64) != 0 ? 3 : 0, color, placeholder, (defaultFlags & 4) != 0 ? longCompactMinus(drawScope.getSize(), placeholder) : size);
    }

    /** drawPath(path, color, style) with defaulted arguments: bit 8 forces fill. */
    static void drawDefaultAt(DrawScope receiver, PathShape path, long color, DrawStyle style, int mask) {
        receiver.drawRectOn(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRectOnDefaults(DrawScope receiver, PathShape brush, long topLeft, CustomDrawStyle style, int mask) {
        // Bit 8 forces fill style.
        receiver.drawRectOn(brush, topLeft, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPointsDefaults(DrawScope receiver, long p1, long p2, long color, float strokeWidth, int strokeCap, PathEffect pathEffect, int mask) {
        // Bit 16 resets the cap to 0 and bit 32 drops the path effect.
        receiver.drawLine(p1, p2, color, strokeWidth, (mask & 16) != 0 ? 0 : strokeCap, (mask & 32) != 0 ? null : pathEffect);
    }
}
