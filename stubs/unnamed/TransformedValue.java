package unnamed;

/* Stand-in for Compose ui-text's TransformedText (androidx.compose.ui.text.input.TransformedText): the text a visual
   transformation shows, with the offset mapping both ways. */
public final class TransformedValue {
    public final AnnotatedText text;
    public final RangeSelector.OffsetMapper originalToTransformed;
    public final RangeSelector.OffsetMapper transformedToOriginal;

    public TransformedValue(AnnotatedText text, RangeSelector.OffsetMapper originalToTransformed,
                            RangeSelector.OffsetMapper transformedToOriginal) {
        this.text = text;
        this.originalToTransformed = originalToTransformed;
        this.transformedToOriginal = transformedToOriginal;
    }
}
