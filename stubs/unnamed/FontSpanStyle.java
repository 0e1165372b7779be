package unnamed;

/* Stand-in for the font part of Compose ui-text's SpanStyle (androidx.compose.ui.text.SpanStyle): family, weight,
   style and synthesis, each null when the span leaves it to the text's style. */
public final class FontSpanStyle {
    public final FontFamily family;
    public final FontWeight weight;
    public final FontStyle style;
    public final FontSynthesis synthesis;

    public FontSpanStyle(FontFamily family, FontWeight weight, FontStyle style, FontSynthesis synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
