package unnamed;

/* Stand-in for Compose ui-text's TextMeasurer (androidx.compose.ui.text.TextMeasurer): lays out texts for a draw scope
   with the density and layout direction it was made with. */
public final class TextPainter {
    public final DensityScale density;
    public final Callback layoutDirection;

    public TextPainter(DensityScale density, Callback layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** measure(text, style, constraints...) with default-argument bits: with bit 2 clear the long is the constraints
        (else unbounded); with bits 4 and 5 clear the text is kept to one line, ellipsized. */
    public static TextMeasure layout(TextPainter painter, String text, TextStyle style, long constraints, int flags) {
        long c = (flags & 4) != 0 ? ConstraintSet.create(0, 0, 0, 0, 15) : constraints;
        boolean oneLine = (flags & 16) == 0 && (flags & 32) == 0;
        return TextMeasure.layout(text, style, c, painter.density, painter.layoutDirection,
                oneLine ? 1 : Integer.MAX_VALUE, true, oneLine ? TextOverflow.Ellipsis : TextOverflow.Clip);
    }
}
