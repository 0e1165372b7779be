package unnamed;

/* Stand-in for Material3's LocalTypography (androidx.compose.material3.TypographyKt) under the names some screens
   read it by: the same local as ColorSchemeTokens.colorSchemeKey, holding the theme's TextStyles. */
public final class ColorScheme {
    public static final ThemeKey INSTANCE = ColorSchemeTokens.colorSchemeKey, KEY = INSTANCE, local = INSTANCE;

    private ColorScheme() {
    }
}
