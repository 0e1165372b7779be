package unnamed;

/* Stand-in for Material3's ColorScheme helpers (androidx.compose.material3.ColorSchemeKt): LocalColorScheme,
   fromToken on a given scheme, and a role's colour in the current scheme. */
public final class ThemeColorOps {
    public static final ThemeKey LOCAL = TypographyKey.LOCAL;

    private ThemeColorOps() {
    }

    public static long resolve(TypographyStyle scheme, ColorToken role) {
        return scheme.fromToken(role);
    }

    public static long current(ColorToken role, Composer composer) {
        return ((TypographyStyle) composer.consume(TypographyKey.LOCAL)).fromToken(role);
    }
}
