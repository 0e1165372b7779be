package unnamed;

/* Stand-in for Material3's LocalTypography under another name: the same local as ColorSchemeTokens.colorSchemeKey. */
public final class TypographyLocals {
    public static final ThemeKey LOCAL_TYPOGRAPHY = ColorSchemeTokens.colorSchemeKey;

    private TypographyLocals() {
    }
}
