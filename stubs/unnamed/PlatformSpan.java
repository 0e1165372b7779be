package unnamed;

/* Stand-in for Compose ui-text's TypefaceResult (androidx.compose.ui.text.font.TypefaceResult): what resolving a font
   gives; FontResult is one already resolved. */
public abstract class PlatformSpan {
    /** The resolved platform Typeface. */
    public abstract Object typeface();
}
