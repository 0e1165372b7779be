/* Stand-in for Compose ui-geometry's Offset value class (androidx.compose.ui.geometry.Offset): x and y floats packed in a long. */
package unnamed;

public final class TimeValue {
    public final long packedValue;
    /**
     * Repeats packedValue; Compose's Offset has only the one packedValue field.
     */
    public final long packed;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }
}
