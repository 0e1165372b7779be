package unnamed;

/* Stand-in for Compose ui-text's TextLayoutInput (androidx.compose.ui.text.TextLayoutInput): what a text layout was made from. */
public final class TextLayoutInput {
    public final CharSequence text;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    /** TextOverflow value. */
    public final int overflow;
    public final DensityScale density;
    public final Callback layoutDirection;
    /** Packed Constraints the text was laid out in. */
    public final long constraints;

    public TextLayoutInput(CharSequence text, TextStyle style, int maxLines, boolean softWrap, int overflow,
                           DensityScale density, Callback layoutDirection, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
    }

    public TextStyle getStyle() {
        return style;
    }

    public int getOverflow() {
        return overflow;
    }
}
