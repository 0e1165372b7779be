/* Stand-in for Compose ui-unit's packed-float pairs (DpSize/DpOffset/Size: two floats in a long, first high). */
package unnamed;

public final class PackedSizes {
    private PackedSizes() {}

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
