package unnamed;

/* Stand-in for Compose ui-text's FontFamily.Monospace as the app names it (androidx.compose.ui.text.font.FontFamily). */
public final class TextFonts {
    public static final FontFamily CODE_FONT = FontFamily.Monospace;

    private TextFonts() {
    }
}
