package unnamed;

/* Stand-in for Material3's primary tonal palette singleton (androidx.compose.material3.tokens.PaletteTokens as a
   primary palette object). */
public final class PrimaryPalette {
    public static final PrimaryPalette instance = new PrimaryPalette();

    private PrimaryPalette() {
    }
}
