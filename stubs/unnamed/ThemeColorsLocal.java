package unnamed;

/* Stand-in for Material3's LocalColorScheme under another name: the same local as TypographyKey.LOCAL. */
public final class ThemeColorsLocal {
    public static final ThemeKey CURRENT = TypographyKey.LOCAL;

    private ThemeColorsLocal() {
    }
}
