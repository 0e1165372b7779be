/*
 * The static layout method builds a paint from the style, picks a text direction, clamps the width
 * to the constraints, builds the StaticLayout and wraps it with its input. The instance getters
 * either unpack packedSize or hand on to the ParagraphLines they hold.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

/* Stand-in for Compose ui-text's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult): a text laid out with
   android.text.StaticLayout under a TextStyle and constraints; packedSize is the int size (width high, height low). */
public final class TextMeasure {
    /** Font size used when the style gives none (14sp). */
    public static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final TextLayoutInput layoutInput;
    public final ParagraphLines multiParagraph;
    public final long packedSize;
    public final boolean hasVisualOverflow;

    public TextMeasure(TextLayoutInput layoutInput, ParagraphLines multiParagraph, long packedSize, boolean hasVisualOverflow) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.packedSize = packedSize;
        this.hasVisualOverflow = hasVisualOverflow;
    }

    /** Lays out text in a style within packed Constraints. */
    public static TextMeasure layout(CharSequence text, TextStyle style, long constraints, DensityScale density,
                                     Callback layoutDirection, int maxLines, boolean softWrap, int overflow) {
        if (style == null) {
            style = TextStyle.Default;
        }
        // A maxLines of zero or below means no line limit here, where Compose's text layout
        // rejects any maxLines below 1.
        if (maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        TextPaint paint = createPaint(style, density);
        boolean rtlContext = layoutDirection == Callback.Rtl;
        TextDirectionHeuristic heuristic;
        switch (style.textDirection) {
            case TextStyle.DIRECTION_LTR:
                heuristic = TextDirectionHeuristics.LTR;
                break;
            case TextStyle.DIRECTION_RTL:
                heuristic = TextDirectionHeuristics.RTL;
                break;
            default:
                heuristic = rtlContext ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
        boolean rtl = heuristic.isRtl(text, 0, text.length());
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(minWidth, Math.min(maxWidth, desired));
        if (width <= 0) {
            width = Math.max(1, Math.min(maxWidth, 1));
        }
        int layoutWidth = softWrap ? width : Math.max(width, desired);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                .setAlignment(TextAlign.toLayoutAlignment(style.textAlign, rtl))
                .setTextDirection(heuristic)
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (overflow == TextOverflow.Ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (!TextUnits.isUnspecified(style.lineHeight)) {
            float lineHeightPx = toPx(style.lineHeight, paint.getTextSize(), density);
            {
                android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
                float natural = fm.descent - fm.ascent;
                builder.setLineSpacing(Math.max(0f, lineHeightPx - natural), 1f);
            }
        }
        StaticLayout staticLayout = builder.build();
        ParagraphLines lines = new ParagraphLines(staticLayout, paint, maxLines);
        int height = (int) Math.ceil(lines.getHeight());
        int maxHeight = Constraints.maxHeight(constraints);
        int finalHeight = Math.max(Constraints.minHeight(constraints), Math.min(maxHeight, height));
        boolean overflowed = staticLayout.getLineCount() > maxLines || height > maxHeight || desired > width && !softWrap
                || lines.lineCount > 0 && staticLayout.getEllipsisCount(lines.lineCount - 1) > 0;
        TextLayoutInput input = new TextLayoutInput(text, style, maxLines, softWrap, overflow, density, layoutDirection, constraints);
        return new TextMeasure(input, lines, (long) width << 32 | finalHeight & 0xFFFFFFFFL, overflowed);
    }

    /** The paint for a style: colour (black when unspecified), size, typeface, letter spacing. */
    public static TextPaint createPaint(TextStyle style, DensityScale density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float defaultSize = density != null ? density.spPackedToPx(TextUnits.sp(DEFAULT_FONT_SIZE_SP)) : DEFAULT_FONT_SIZE_SP;
        float size = TextUnits.isUnspecified(style.fontSize) ? defaultSize : toPx(style.fontSize, defaultSize, density);
        paint.setTextSize(size);
        paint.setColor(Color.isSpecified(style.color) ? Color.toArgb(style.color) : 0xFF000000);
        if (style.brush instanceof SolidColor) {
            paint.setColor(Color.toArgb(((SolidColor) style.brush).value));
        }
        FontFamily family = style.fontFamily != null ? style.fontFamily : FontFamily.Default;
        Typeface typeface = family.resolve(style.fontWeight, style.fontStyle);
        paint.setTypeface(typeface);
        if (!TextUnits.isUnspecified(style.letterSpacing)) {
            float em = TextUnits.isEm(style.letterSpacing) ? TextUnits.value(style.letterSpacing)
                    : toPx(style.letterSpacing, size, density) / size;
            paint.setLetterSpacing(em);
        }
        if (style.textDecoration instanceof Integer) {
            int deco = (Integer) style.textDecoration;
            paint.setUnderlineText((deco & 1) != 0);
            paint.setStrikeThruText((deco & 2) != 0);
        }
        return paint;
    }

    /** A text unit in pixels: sp through the density, em relative to the font size. */
    static float toPx(long unit, float fontSizePx, DensityScale density) {
        if (TextUnits.isEm(unit)) {
            return TextUnits.value(unit) * fontSizePx;
        }
        return density != null ? density.spPackedToPx(unit) : TextUnits.value(unit);
    }

    public int getWidth() {
        return (int) (packedSize >> 32);
    }

    public int getHeight() {
        return (int) packedSize;
    }

    /**
     * Returns an android.util.Size, unlike Compose's TextLayoutResult, whose size is an IntSize.
     */
    public android.util.Size getSize() {
        return new android.util.Size(getWidth(), getHeight());
    }

    public int getLineCount() {
        return multiParagraph.lineCount;
    }

    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return multiParagraph.getLineEnd(line, visibleEnd);
    }

    public int getLineForOffset(int offset) {
        return multiParagraph.getLineForOffset(offset);
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        return multiParagraph.getParagraphDirection(offset);
    }

    public int getOffsetForPosition(long position) {
        return multiParagraph.getOffsetForPosition(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }

    /** The laid-out text as a string (for reading what a node shows). */
    public String getText() {
        // Compose's TextLayoutResult has no such getter; there the text is read through
        // layoutInput.text.
        return layoutInput.text.toString();
    }
}
