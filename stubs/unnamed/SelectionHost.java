package unnamed;

/* Stand-in for the text field's layout holder as the cursor modifier reads it (androidx.compose.foundation.text
   TextLayoutResultProxy): the last text layout of the field, and the offset mapping of its visual transformation
   (identity when none). */
public final class SelectionHost {
    public TextMeasure layout;

    /** The cursor's horizontal position in pixels for an offset, 0 before the first layout. */
    public float cursorX(int offset) {
        if (layout == null) {
            return 0f;
        }
        int clamped = Math.max(0, Math.min(offset, layout.layoutInput.text.length()));
        return layout.multiParagraph.getHorizontalPosition(clamped);
    }

    /** The top and bottom of the line holding an offset, packed as floats (top high), 0 before the first layout. */
    public long lineSpan(int offset) {
        if (layout == null) {
            return 0L;
        }
        ParagraphLines lines = layout.multiParagraph;
        int line = lines.getLineForOffset(Math.max(0, Math.min(offset, layout.layoutInput.text.length())));
        return LayoutNodeDrawScope.packSize(lines.getLineTop(line), lines.getLineBottom(line));
    }
}
