package unnamed;

/* Stand-in for Material3's LocalTypography under another name: the same local as ColorSchemeTokens.colorSchemeKey. */
public final class TypographyLocal {
    public static final ThemeKey CURRENT = ColorSchemeTokens.colorSchemeKey, current = CURRENT;

    private TypographyLocal() {
    }
}
