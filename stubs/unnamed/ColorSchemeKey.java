package unnamed;

/* Stand-in for Material3's LocalTypography under another name: the same local as ColorSchemeTokens.colorSchemeKey. */
public final class ColorSchemeKey {
    public static final ThemeKey localTypography = ColorSchemeTokens.colorSchemeKey;

    private ColorSchemeKey() {
    }
}
