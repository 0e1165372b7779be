package unnamed;

/* Stand-in for Material3's LocalTypography under another name: the same local as ColorSchemeTokens.colorSchemeKey. */
public final class ThemeLocals {
    public static final ThemeKey TYPOGRAPHY = ColorSchemeTokens.colorSchemeKey, current = TYPOGRAPHY;

    private ThemeLocals() {
    }
}
