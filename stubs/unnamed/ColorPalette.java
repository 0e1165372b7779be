package unnamed;

/* Stand-in for Compose ui-graphics' Color companion constants and helpers (androidx.compose.ui.graphics.Color):
   named colour longs that the screens pass, and withAlpha/describe handing on to Color. */
public final class ColorPalette {
    public static final long unspecified = Color.Unspecified;
    public static final long defaultColor = Color.Black;
    public static final long black = Color.Black;
    /** White: the crop screen's action texts and icons. */
    public static final long c = Color.White;
    /** Black fill of the crop screen's rotate icons. */
    public static final long b = Color.Black;
    public static final long DEFAULT_BACKGROUND = Color.Black;
    public static final long DEFAULT_CONTENT = Color.White;
    public static final long scrim = Color.Black;
    /** Colour of the circle that is cleared out of the scrim (its blend mode ignores the colour). */
    public static final long fill = Color.Black;
    public static final long outline = Color.White;
    /** Hash seed the value classes read before hashing their colour longs. */
    public static final int baseHash = 0;
    public static final int marker = 0;

    private ColorPalette() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static String describe(long color) {
        return Color.describe(color);
    }
}
