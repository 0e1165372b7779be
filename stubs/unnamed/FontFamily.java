package unnamed;

import android.graphics.Typeface;

/* Stand-in for Compose ui-text's FontFamily (androidx.compose.ui.text.font.FontFamily): a generic family by its
   platform name (sans-serif, serif, monospace, cursive), or one given typeface. */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily(null, null);
    public static final FontFamily SansSerif = new FontFamily("sans-serif", null);
    public static final FontFamily Serif = new FontFamily("serif", null);
    public static final FontFamily Monospace = new FontFamily("monospace", null);
    public static final FontFamily Cursive = new FontFamily("cursive", null);

    /** Platform family name, null for the default family. */
    public final String name;
    /** A loaded typeface this family stands for, or null. */
    public final Typeface typeface;

    public FontFamily(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    /** The typeface for a weight and italic flag (style 1 = italic). */
    public Typeface resolve(FontWeight weight, int style) {
        Typeface base = typeface != null ? typeface : name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.weight;
        return Typeface.create(base, w, style == FontStyle.ITALIC);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontFamily)) {
            return false;
        }
        FontFamily f = (FontFamily) o;
        return java.util.Objects.equals(name, f.name) && java.util.Objects.equals(typeface, f.typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, typeface);
    }

    @Override
    public String toString() {
        return name == null ? "FontFamily.Default" : "FontFamily(" + name + ")";
    }
}
