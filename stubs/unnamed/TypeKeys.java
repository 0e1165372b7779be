package unnamed;

/* Stand-in for Material3's ColorScheme helpers (androidx.compose.material3.ColorSchemeKt): LocalColorScheme and
   the colour of a colour-role token in the current scheme (ColorSchemeKeyTokens.value). */
public final class TypeKeys {
    public static final ThemeKey localColorScheme = TypographyKey.LOCAL;

    private TypeKeys() {
    }

    public static long colorOf(ColorToken token, Composer composer) {
        return ((TypographyStyle) composer.consume(TypographyKey.LOCAL)).fromToken(token);
    }
}
