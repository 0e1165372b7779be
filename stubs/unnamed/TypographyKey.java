package unnamed;

/* Stand-in for Material3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt): the composition local
   that holds the theme's colour scheme (TypographyStyle). The other field names are the names callers read it by. */
public final class TypographyKey {
    public static final ThemeKey LOCAL = new ThemeKey(new ThemeKeyFactory((byte) 2), (byte) 1);
    public static final ThemeKey INSTANCE = LOCAL, KEY = LOCAL, a = LOCAL, current = LOCAL, key = LOCAL, local = LOCAL;

    private TypographyKey() {
    }
}
