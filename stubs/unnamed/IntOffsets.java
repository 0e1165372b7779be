/* Stand-in for Compose ui's IntOffset helpers (androidx.compose.ui.unit.IntOffset): x and y packed in a long. */
package unnamed;

public final class IntOffsets {
    private IntOffsets() {}

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long p) { return (int) (p >> 32); }

    public static int y(long p) { return (int) p; }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
