package unnamed;

/* Stand-in for Material3's LocalTypography under another name: the same local as ColorSchemeTokens.colorSchemeKey. */
public final class StyleLocals {
    /**
     * Material3 keeps typography in a separate local.
     */
    public static final ThemeKey key = ColorSchemeTokens.colorSchemeKey;

    private StyleLocals() {
    }
}
