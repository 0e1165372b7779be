package unnamed;

/* Stand-in for Compose ui-graphics' Color (androidx.compose.ui.graphics.Color): a colour packed in a long,
   the sRGB ARGB int in the high 32 bits; Unspecified is the value 16. The boxed form carries the long in value. */
public final class Color {
    public static final long Unspecified = 16L;
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    public static final long Transparent = 0L;
    /** Icon tint that leaves the vector's own fill colours as they are. */
    public static final long TINT = Unspecified;

    public final long value;
    /** The same packed colour under the name some callers read. */
    public final long packedValue;

    public Color(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** Packs an ARGB int as a colour long. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Packs an ARGB value given as a long (0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return pack((int) argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        return pack(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    /** The ARGB int of a colour; Unspecified gives 0 (transparent black). */
    public static int toArgb(long color) {
        return isSpecified(color) ? (int) (color >>> 32) : 0;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static boolean isUnspecified(long color) {
        return color == Unspecified;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255f;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Copy of the colour with the given alpha (0..1); Unspecified stays Unspecified. */
    public static long withAlpha(float alpha, long color) {
        if (!isSpecified(color)) {
            return color;
        }
        return pack(channel(alpha) << 24 | toArgb(color) & 0x00FFFFFF);
    }

    /** Alpha multiplied into the colour's own alpha; NaN keeps the colour. */
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f || !isSpecified(color)) {
            return color;
        }
        return withAlpha(alpha(color) * alpha, color);
    }

    /** The colour itself when specified, else the fallback. */
    public static long takeOrElse(long color, long fallback) {
        return isSpecified(color) ? color : fallback;
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static int hash(long color) {
        return Long.hashCode(color);
    }

    public static String describe(long color) {
        if (!isSpecified(color)) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** Linear blend from start (fraction 0) to stop (fraction 1), channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        // Blends straight in sRGB here; Compose's lerp blends in Oklab, so midway colours differ.
        float f = Math.max(0f, Math.min(1f, fraction));
        return fromComponents(red(start) + (red(stop) - red(start)) * f, green(start) + (green(stop) - green(start)) * f,
                blue(start) + (blue(stop) - blue(start)) * f, alpha(start) + (alpha(stop) - alpha(start)) * f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
