package unnamed;

import android.graphics.Typeface;

/* Stand-in for Compose ui-text's getAndroidTypefaceStyle (androidx.compose.ui.text.font.AndroidFontUtils): bold from
   weight 600 up, italic for style 1. */
public final class AndroidFontUtils {
    private AndroidFontUtils() {
    }

    public static int getAndroidTypefaceStyle(FontWeight fontWeight, int style) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
