package unnamed;

/* Stand-in for Compose ui-text's EditingBuffer (androidx.compose.ui.text.input.EditingBuffer): the text being edited
   with its selection and composition (-1 when there is none), changed by edit commands. */
public final class EditingBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.content = new StringBuilder(text);
        setSelection(TextRange.start(selection), TextRange.end(selection));
    }

    /** The buffer of a text field value. */
    public EditingBuffer(TextValue value) {
        this(value.text.text, value.selection);
        if (value.composition instanceof TextRange) {
            long c = ((TextRange) value.composition).packed;
            setComposition(TextRange.start(c), TextRange.end(c));
        }
    }

    /** Replaces start..end (either order) with text; the selection becomes a cursor after it, the composition ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        content.replace(min, max, text);
        int cursor = min + text.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        commitComposition();
    }

    public void setSelection(int start, int end) {
        int length = content.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    public void setComposition(int start, int end) {
        int length = content.length();
        compositionStart = Math.max(0, Math.min(Math.min(start, end), length));
        compositionEnd = Math.max(0, Math.min(Math.max(start, end), length));
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** commitText(text, newCursorPosition): replaces the composition (or the selection) and ends the composition. */
    public void commitText(String text, int newCursorPosition) {
        new SetComposingTextCommand(text, newCursorPosition).applyTo(this);
        commitComposition();
    }

    /** deleteSurroundingText(before, after): removes up to `before` chars before the selection and `after` after it; a
        composition that the deletion touches shrinks with it. */
    public void deleteSurroundingText(int before, int after) {
        int end = Math.max(selectionStart, selectionEnd);
        int afterEnd = Math.min(content.length(), end + Math.max(0, after));
        deleteRange(end, afterEnd);
        int start = Math.min(selectionStart, selectionEnd);
        int beforeStart = Math.max(0, start - Math.max(0, before));
        deleteRange(beforeStart, start);
    }

    private void deleteRange(int start, int end) {
        if (start >= end) {
            return;
        }
        int length = end - start;
        content.delete(start, end);
        selectionStart = shift(selectionStart, start, end, length);
        selectionEnd = shift(selectionEnd, start, end, length);
        if (hasComposition()) {
            compositionStart = shift(compositionStart, start, end, length);
            compositionEnd = shift(compositionEnd, start, end, length);
            if (compositionStart == compositionEnd) {
                commitComposition();
            }
        }
    }

    private static int shift(int offset, int start, int end, int length) {
        return offset <= start ? offset : offset >= end ? offset - length : start;
    }

    /** The buffer as a text field value. */
    public TextValue toValue() {
        return new TextValue(new AnnotatedText(content.toString()), TextRange.pack(selectionStart, selectionEnd),
                hasComposition() ? new TextRange(TextRange.pack(compositionStart, compositionEnd)) : null);
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
