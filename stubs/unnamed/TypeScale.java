package unnamed;

/* Stand-in for Material3's TypographyKeyTokens.value (androidx.compose.material3.TypographyKt): the current
   typography's style for a token. */
public final class TypeScale {
    private TypeScale() {
    }

    public static TextStyle resolve(TypographyToken token, Composer composer) {
        return ThemeAccess.typography(composer).fromToken(token);
    }
}
