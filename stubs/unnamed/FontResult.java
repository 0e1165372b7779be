package unnamed;

/* Stand-in for Compose ui-text's TypefaceResult.Immutable (androidx.compose.ui.text.font.TypefaceResult): a typeface
   resolved once and for all. */
public final class FontResult extends PlatformSpan {
    public final Object typeface;

    public FontResult(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object typeface() {
        return typeface;
    }
}
