package unnamed;

/* Stand-in for Material3's CardColors and CardDefaults.cardColors (androidx.compose.material3.CardKt): a card's
   container and content colours. cardColors' defaults: bit 0 container, bit 1 content colour left out. */
public final class CardStyles {
    public final long containerColor;
    public final long contentColor;

    public CardStyles(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** CardDefaults.cardColors(containerColor, contentColor): surfaceContainerHighest and its content colour by
     *  default. */
    public static CardStyles colors(long containerColor, long contentColor, Composer composer, int defaults) {
        TypographyStyle scheme = ThemeAccess.colors(composer);
        long container = (defaults & 1) != 0 ? scheme.surfaceContainerHighest : containerColor;
        long content = (defaults & 2) != 0 || !Color.isSpecified(contentColor) || contentColor == 0L
                ? Surfaces.contentColorFor(scheme, container, composer) : contentColor;
        return new CardStyles(container, content);
    }
}
