package unnamed;

/* Stand-in for Compose ui-text's TypefaceDirtyTracker (androidx.compose.ui.text.platform): one resolved font result
   kept by the font cache, linked to the entry before it; value is its typeface. */
public final class FontCacheEntry {
    public final PlatformSpan result;
    public final FontCacheEntry previous;
    public final Object value;

    public FontCacheEntry(PlatformSpan result, FontCacheEntry previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.typeface();
    }
}
