/* Stand-in for Compose ui's Constraints (androidx.compose.ui.unit.Constraints): min/max width and height packed in a long. */
package unnamed;

/**
 * Packing: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (low to high); 0xFFFF stands
 * for Infinity (Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long enc(int v) {
        if (v == INFINITY) {
            return MASK;
        }
        // Out-of-range values are clamped here (negatives to 0, large ones to 65534), whereas
        // Compose's Constraints throws for negative sizes or sizes it cannot pack.
        return Math.max(0, Math.min(v, MASK - 1));
    }

    private static int dec(long v) {
        int i = (int) (v & MASK);
        return i == MASK ? INFINITY : i;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A max below its min is raised to the min here, whereas Compose's Constraints factory
        // throws instead.
        if (maxWidth < minWidth) maxWidth = minWidth;
        if (maxHeight < minHeight) maxHeight = minHeight;
        return enc(minWidth) | (enc(maxWidth) << 16) | (enc(minHeight) << 32) | (enc(maxHeight) << 48);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) { return dec(c); }
    public static int maxWidth(long c) { return dec(c >>> 16); }
    public static int minHeight(long c) { return dec(c >>> 32); }
    public static int maxHeight(long c) { return dec(c >>> 48); }

    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != INFINITY; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != INFINITY; }

    public static int constrainWidth(long c, int w) { return Math.max(minWidth(c), Math.min(maxWidth(c), w)); }
    public static int constrainHeight(long c, int h) { return Math.max(minHeight(c), Math.min(maxHeight(c), h)); }

    /** Copy with the minimums dropped to zero. */
    public static long loose(long c) { return make(0, maxWidth(c), 0, maxHeight(c)); }

    /** Shrinks by the given insets (negative grows), keeping Infinity. */
    public static long offset(long c, int horizontal, int vertical) {
        return make(Math.max(0, minWidth(c) - horizontal), addInf(maxWidth(c), -horizontal),
                Math.max(0, minHeight(c) - vertical), addInf(maxHeight(c), -vertical));
    }

    static int addInf(int v, int d) {
        return v == INFINITY ? INFINITY : Math.max(0, v + d);
    }

    /** child constrained to lie within parent. */
    public static long constrain(long parent, long child) {
        int minW = clamp(minWidth(child), minWidth(parent), maxWidth(parent));
        int maxW = clamp(maxWidth(child), minWidth(parent), maxWidth(parent));
        int minH = clamp(minHeight(child), minHeight(parent), maxHeight(parent));
        int maxH = clamp(maxHeight(child), minHeight(parent), maxHeight(parent));
        return make(minW, maxW, minH, maxH);
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    public static String toString(long c) {
        // An infinite max prints as 2147483647 here, where Compose prints Infinity.
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = "
                + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
