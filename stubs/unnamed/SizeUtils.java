/* Stand-in for Compose ui-geometry's Size helpers (androidx.compose.ui.geometry.Size: minDimension, isUnspecified, equality). */
package unnamed;

public final class SizeUtils {
    /** Size.Unspecified packed value. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {}

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean equalsSize(long a, long b) {
        return a == b;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** kotlin.collections collectionSizeOrDefault (Kotlin stdlib), as called through this holder. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
