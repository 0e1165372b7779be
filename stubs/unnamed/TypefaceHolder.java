package unnamed;

/* Stand-in for Compose ui-text's paragraph font helper (androidx.compose.ui.text.platform AndroidParagraphIntrinsics):
   the font family resolver the paragraph resolves its span fonts with (a FontCache). */
public final class TypefaceHolder {
    public final Object resolver;

    public TypefaceHolder(Object resolver) {
        this.resolver = resolver;
    }
}
