package unnamed;

/* Stand-in for Compose ui-text's FontWeight.Normal / FontWeight.Bold as the app names them (androidx.compose.ui.text.font.FontWeight). */
public final class TextWeights {
    public static final FontWeight NORMAL = FontWeight.normal;
    public static final FontWeight STRONG = FontWeight.bold;

    private TextWeights() {
    }
}
