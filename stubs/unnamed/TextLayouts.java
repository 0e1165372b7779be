package unnamed;

/* Stand-in for Compose foundation's getLineHeight(TextLayoutResult, offset) (androidx.compose.foundation.text.selection):
   the height of the line holding an offset, 0 for empty text. */
public final class TextLayouts {
    private TextLayouts() {
    }

    public static float lineHeight(TextMeasure layout, int offset) {
        if (layout == null || layout.layoutInput.text.length() == 0) {
            return 0f;
        }
        ParagraphLines lines = layout.multiParagraph;
        int line = lines.getLineForOffset(Math.max(0, Math.min(offset, layout.layoutInput.text.length())));
        return lines.getLineBottom(line) - lines.getLineTop(line);
    }

    /** BasicText as its restart lambda (TextLayoutNode) calls it again: (text, modifier, style, onTextLayout, overflow,
        softWrap, maxLines, minLines, inlineContent) with the default bits of the compiled form (modifier 1, style 2,
        onTextLayout 3, overflow 4, softWrap 5, maxLines 6, minLines 7, inlineContent 8); the node is BasicTexts'. */
    public static void layoutText(Object text, Object modifier, TextStyle style, CursorMapper onTextLayout, int overflow,
                                  boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                                  Composer composer, int changed, int defaults) {
        // onTextLayout and inlineContent are ignored here, while Compose's BasicText calls
        // onTextLayout with every new layout and draws inline content.
        BasicTexts.basicText(text != null ? text.toString() : "",
                (defaults & 1 << 1) == 0 && modifier instanceof Modifier ? (Modifier) modifier : null,
                (defaults & 1 << 2) == 0 && style != null ? style : TextStyle.Default,
                (defaults & 1 << 4) == 0 ? overflow : TextOverflow.Clip, (defaults & 1 << 5) == 0 ? softWrap : true,
                (defaults & 1 << 6) == 0 ? maxLines : Integer.MAX_VALUE, (defaults & 1 << 7) == 0 ? minLines : 1, composer);
    }
}
