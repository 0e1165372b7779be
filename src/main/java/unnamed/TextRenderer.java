package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Text on the shared result card: paints and wrapped text blocks drawn with StaticLayout at a
 * left edge, a top and a width in pixels.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** An anti-aliased paint of the given pixel size and colour, bold when asked. */
    public static TextPaint createPaint(float textSize, int color, boolean bold) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /**
     * Draws text wrapped to width with its top-left corner at (left, top) and returns its height.
     * Bit 6 of defaults leaves the alignment at its default (normal).
     */
    public static float drawText(Canvas canvas, String text, TextPaint paint, int left, float top, int width, Layout.Alignment alignment, int defaults) {
        // When bit 6 (64) is set, any passed alignment is replaced by ALIGN_NORMAL; a null
        // alignment falls back to the same.
        if ((defaults & 64) != 0 || alignment == null) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        return draw(canvas, text, paint, left, top, width, alignment);
    }

    /** Draws a label (a number or a short value) the same way and returns its height. */
    public static float drawLabel(Canvas canvas, String text, TextPaint paint, int left, float top, int width, Layout.Alignment alignment, boolean singleLine) {
        if (singleLine) {
            // Newlines become spaces, but StaticLayout still wraps if the text is wider than
            // width.
            text = text.replace('\n', ' ');
        }
        return draw(canvas, text, paint, left, top, width, alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment);
    }

    private static float draw(Canvas canvas, String text, TextPaint paint, int left, float top, int width, Layout.Alignment alignment) {
        // A zero or negative width becomes 1 pixel so the layout still builds. Without
        // include-pad, the height has no extra font padding, so stacked blocks sit tight.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment)
                .setIncludePad(false)
                .build();
        // The layout draws at the origin, so the canvas is moved to (left, top) and restored
        // afterwards; later draws are not offset.
        canvas.save();
        canvas.translate(left, top);
        layout.draw(canvas);
        canvas.restore();
        // Callers can add this height to top to place the next block directly below.
        return layout.getHeight();
    }
}
