package unnamed;

/* Stand-in for Compose ui-text's font family resolver as a paragraph holds it (androidx.compose.ui.text.font): the loader
   it resolves with and the latest resolved entry. */
public final class FontCache {
    public final Object loader;
    public FontCacheEntry latest;

    public FontCache(Object loader) {
        this.loader = loader;
    }

    public FontCache() {
        this(new FontLoader());
    }
}
