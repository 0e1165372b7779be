package unnamed;

/* Stand-in for Compose ui-text's VisualTransformation (androidx.compose.ui.text.input.VisualTransformation): how a text
   field shows its text (NONE shows it as it is). */
public interface TextTransformation {
    TextTransformation NONE = text -> new TransformedValue(text, offset -> offset, offset -> offset);

    TransformedValue filter(AnnotatedText text);
}
