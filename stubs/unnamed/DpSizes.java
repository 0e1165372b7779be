/* Stand-in for Compose ui-unit's DpSize(width, height) packing (androidx.compose.ui.unit.DpKt.DpSize). */
package unnamed;

public final class DpSizes {
    private DpSizes() {}

    /** Two floats in a long, width high, height low. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
