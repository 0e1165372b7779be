package unnamed;

import android.graphics.Typeface;

/* Stand-in under a short name for two pieces: Compose ui-text's getAndroidTypefaceStyle (androidx.compose.ui.text.font:
   bold from weight 600 up, italic for style 1) and foundation's Arrangement.Start (i). */
public final class lt2 {
    public static final Arrangements.Fixed i = Arrangements.START;

    private lt2() {
    }

    public static int A(he0 fontWeight, int style) {
        boolean bold = fontWeight.e >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
