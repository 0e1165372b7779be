package unnamed;

/* Stand-in for Material3's MaterialTheme object accessors (androidx.compose.material3.MaterialTheme): the current
   colour scheme and typography read from their locals. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static TypographyStyle colors(Composer composer) {
        return (TypographyStyle) composer.consume(TypographyKey.LOCAL);
    }

    public static TextStyles typography(Composer composer) {
        return (TextStyles) composer.consume(ColorSchemeTokens.colorSchemeKey);
    }

    public static TextStyles textStyles(Composer composer) {
        return typography(composer);
    }
}
