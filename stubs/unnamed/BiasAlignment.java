/* Stand-in for Compose ui's BiasAlignment and its Horizontal/Vertical forms (androidx.compose.ui.BiasAlignment). */
package unnamed;

/**
 * Bias -1 is start/top, 0 centre, 1 end/bottom. One value serves as a box, horizontal or vertical
 * alignment; as a horizontal one it reads horizontalBias, as a vertical one verticalBias.
 */
public final class BiasAlignment implements Alignment, BoxAlign, AnimKey, HorizontalAlign, HorizontalPlacement, VerticalAlign,
        VerticalPlacement, CenterAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    /** Horizontal Start / Vertical Top. */
    public static final BiasAlignment START = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment TOP = new BiasAlignment(-1f, -1f, 2);
    public static final BiasAlignment END = new BiasAlignment(1f, -1f, 1);
    public static final BiasAlignment BOTTOM = new BiasAlignment(-1f, 1f, 2);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, -1f, 1);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(-1f, 0f, 2);

    public final float horizontalBias;
    public final float verticalBias;
    /** 0: a box alignment; 1: an Alignment.Horizontal (a column's); 2: an Alignment.Vertical (a row's). */
    public final int axis;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, 0);
    }

    public BiasAlignment(float horizontalBias, float verticalBias, int axis) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.axis = axis;
    }

    private static int offset(float bias, int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, Callback layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return IntOffsets.pack(x, y);
    }

    @Override
    public int align(int size, int space, Callback layoutDirection) {
        float bias = layoutDirection == Callback.Rtl ? -horizontalBias : horizontalBias;
        return offset(bias, size, space);
    }

    @Override
    public int align(int size, int space) {
        return offset(verticalBias, size, space);
    }

    @Override
    public boolean equals(Object o) {
        // The axis is not compared, so START, TOP and TOP_START all equal each other here. In
        // Compose the box, horizontal and vertical alignments are separate classes and never equal
        // one another.
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
