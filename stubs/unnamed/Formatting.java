/* Stand-in for Compose ui-geometry's Offset.toString (androidx.compose.ui.geometry.Offset), as PointerInputChange prints offsets. */
package unnamed;

public final class Formatting {
    private Formatting() {}

    /** A packed float offset as "Offset(x, y)", or "Offset.Unspecified". */
    public static String formatOffset(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + round1(x) + ", " + round1(y) + ")";
    }

    private static String round1(float v) {
        return String.valueOf(Math.round(v * 10f) / 10f);
    }
}
