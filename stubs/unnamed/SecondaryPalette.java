package unnamed;

/* Stand-in for Material3's secondary tonal palette singleton (androidx.compose.material3.tokens.PaletteTokens as a
   secondary palette object). */
public final class SecondaryPalette {
    public static final SecondaryPalette instance = new SecondaryPalette();

    private SecondaryPalette() {
    }
}
