package unnamed;

/* Stand-in for Compose ui-text's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) as the selection
   manager builds one; the value itself is TextValue. */
public final class TextEdit extends TextValue {
    public TextEdit(AnnotatedText text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
