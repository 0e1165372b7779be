package unnamed;

import android.graphics.Typeface;

/* Stand-in for Compose ui-text's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamilyResolverImpl): resolves a
   family, weight and style to a platform Typeface (synthesis is left to the platform). */
public final class FontLoader {
    public PlatformSpan load(FontFamily family, FontWeight weight, int style, int synthesis) {
        FontFamily f = family != null ? family : FontFamily.Default;
        Typeface typeface = f.resolve(weight != null ? weight : FontWeight.normal, style);
        return new FontResult(typeface);
    }
}
