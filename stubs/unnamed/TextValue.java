package unnamed;

/* Stand-in for Compose ui-text's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue): the text of a field,
   its selection (a packed TextRange, start high, end low) and composition (a TextRange, or null). */
public class TextValue {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public TextValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        int length = text.length();
        this.selection = TextRange.pack(Math.max(0, Math.min(TextRange.start(selection), length)),
                Math.max(0, Math.min(TextRange.end(selection), length)));
        // Kept unclamped, unlike Compose's TextFieldValue, which clamps the composition range to
        // the text as it does the selection.
        this.composition = composition;
    }

    /**
     * Puts the cursor after the last character, whereas Compose's TextFieldValue(text) defaults
     * the selection to the start (TextRange.Zero).
     */
    public TextValue(String text) {
        this(new AnnotatedText(text), TextRange.pack(text.length(), text.length()), null);
    }

    public String getText() {
        return text.text;
    }

    /** The value after an input method's edits. */
    public TextValue apply(java.util.List<EditCommand> commands) {
        EditingBuffer buffer = new EditingBuffer(this);
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
        return buffer.toValue();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextValue)) {
            return false;
        }
        TextValue v = (TextValue) o;
        return v.selection == selection && v.text.equals(text) && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.describe(selection) + ", composition="
                + composition + ")";
    }
}
