package unnamed;

/* Stand-in for Material3's LocalTypography under a short name: the same local as ColorSchemeTokens.colorSchemeKey. */
public final class im2 {
    public static final ThemeKey a = ColorSchemeTokens.colorSchemeKey;

    private im2() {
    }
}
