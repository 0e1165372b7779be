/*
 * Forwards each drawing, save, transform and clip call to the wrapped platform Canvas, reading
 * packed float offsets from their raw bits. Unlike Compose's Canvas.drawImage, which takes a
 * top-left offset, draw here takes none and always draws the bitmap at the origin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/* Stand-in for Compose ui-graphics' Canvas / AndroidCanvas (androidx.compose.ui.graphics.AndroidCanvas): draws on a platform Canvas.
   Offsets and sizes are packed floats (x or width in the high 32 bits). */
public final class GraphicsCanvas {
    public Canvas nativeCanvas;

    public GraphicsCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Draws the image at the origin. */
    public void draw(ImageData image, DrawParams paint) {
        nativeCanvas.drawBitmap(image.bitmap, 0f, 0f, paint.nativePaint());
    }

    public void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawParams paint) {
        // Image offsets/sizes are int pairs.
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset, sw = (int) (srcSize >> 32), sh = (int) srcSize;
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset, dw = (int) (dstSize >> 32), dh = (int) dstSize;
        nativeCanvas.drawBitmap(image.bitmap, new Rect(sx, sy, sx + sw, sy + sh), new Rect(dx, dy, dx + dw, dy + dh), paint.nativePaint());
    }

    public void drawRect(float left, float top, float right, float bottom, DrawParams paint) {
        nativeCanvas.drawRect(left, top, right, bottom, paint.nativePaint());
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawParams paint) {
        nativeCanvas.drawRoundRect(new RectF(left, top, right, bottom), rx, ry, paint.nativePaint());
    }

    public void drawCircle(long center, float radius, DrawParams paint) {
        nativeCanvas.drawCircle(x(center), y(center), radius, paint.nativePaint());
    }

    public void drawOval(float left, float top, float right, float bottom, DrawParams paint) {
        nativeCanvas.drawOval(new RectF(left, top, right, bottom), paint.nativePaint());
    }

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawParams paint) {
        nativeCanvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, useCenter, paint.nativePaint());
    }

    public void drawLine(long p1, long p2, DrawParams paint) {
        nativeCanvas.drawLine(x(p1), y(p1), x(p2), y(p2), paint.nativePaint());
    }

    public void drawPath(PathShape path, DrawParams paint) {
        nativeCanvas.drawPath(path.path, paint.nativePaint());
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        nativeCanvas.clipRect(left, top, right, bottom);
    }

    public void clipPath(PathShape path) {
        nativeCanvas.clipPath(path.path);
    }
}
