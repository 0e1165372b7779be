package unnamed;

/* Stand-in for Material3's LocalTypography under another name: the same local as ColorSchemeTokens.colorSchemeKey. */
public final class TextStylesLocal {
    public static final ThemeKey LOCAL = ColorSchemeTokens.colorSchemeKey;

    private TextStylesLocal() {
    }
}
