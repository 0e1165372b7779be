package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

/* Stand-in for Compose ui-text's MultiParagraph (androidx.compose.ui.text.MultiParagraph): the laid-out lines of a text,
   an android.text.Layout with its TextPaint; paints itself onto a canvas. */
public final class ParagraphLines {
    public final Layout layout;
    public final TextPaint paint;
    public final int lineCount;

    public ParagraphLines(Layout layout, TextPaint paint, int maxLines) {
        this.layout = layout;
        this.paint = paint;
        this.lineCount = Math.min(layout.getLineCount(), maxLines);
    }

    public int getLineCount() {
        return lineCount;
    }

    public float getHeight() {
        return lineCount == 0 ? 0f : layout.getLineBottom(lineCount - 1);
    }

    public float getWidth() {
        return layout.getWidth();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    public float getLineWidth(int line) {
        return layout.getLineWidth(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** End offset of a line; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int getOffsetForPosition(float x, float y) {
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }

    public float getHorizontalPosition(int offset) {
        return layout.getPrimaryHorizontal(offset);
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** Paints the lines in the given colour (the style's colour when Unspecified). */
    public void paint(GraphicsCanvas canvas, long color, Object shadow, Object decoration, DrawStyle drawStyle) {
        // The shadow and decoration arguments are never read here, unlike Compose's
        // MultiParagraph, which draws the text shadow and the underline or strike-through; only
        // the colour and the draw style take effect.
        int saved = paint.getColor();
        Paint.Style savedStyle = paint.getStyle();
        if (Color.isSpecified(color)) {
            paint.setColor(Color.toArgb(color));
        }
        draw(canvas, drawStyle);
        paint.setColor(saved);
        paint.setStyle(savedStyle);
    }

    /** Paints the lines with a brush at an alpha. */
    public void paint(GraphicsCanvas canvas, Brush brush, float alpha, Object shadow, Object decoration, DrawStyle drawStyle) {
        // As in the colour overload, shadow and decoration are ignored here, unlike Compose, which
        // applies them when painting with a brush.
        DrawParams params = new DrawParams();
        brush.applyTo(Float.isNaN(alpha) ? 1.0f : alpha, LayoutNodeDrawScope.packSize(getWidth(), getHeight()), params);
        android.graphics.Shader savedShader = paint.getShader();
        int saved = paint.getColor();
        paint.setShader(params.nativePaint().getShader());
        paint.setColor(params.nativePaint().getColor());
        draw(canvas, drawStyle);
        paint.setShader(savedShader);
        paint.setColor(saved);
    }

    private void draw(GraphicsCanvas canvas, DrawStyle drawStyle) {
        if (drawStyle != null) {
            drawStyle.applyTo(paint);
        }
        android.graphics.Canvas c = canvas.nativeCanvas;
        int save = c.save();
        if (lineCount < layout.getLineCount()) {
            c.clipRect(0f, 0f, layout.getWidth(), getHeight());
        }
        layout.draw(c);
        c.restoreToCount(save);
        paint.setStyle(Paint.Style.FILL);
    }
}
