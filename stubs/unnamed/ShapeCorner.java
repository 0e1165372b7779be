/*
 * Converts a corner radius to pixels by unit; a dp amount goes through density.spToPx, unlike
 * Compose's dp corner size, which uses Dp.toPx.
 */
package unnamed;

/* Stand-in for Compose foundation's CornerSize (androidx.compose.foundation.shape.CornerSize): a corner radius in dp,
   px or percent of the shape's smaller side. */
public final class ShapeCorner {
    public static final int DP = 0;
    public static final int PX = 1;
    public static final int PERCENT = 2;

    public static final ShapeCorner ZERO = new ShapeCorner(0f, PX);

    public final float amount;
    public final int unit;

    public ShapeCorner(float amount, int unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public static ShapeCorner dp(float dp) {
        return new ShapeCorner(dp, DP);
    }

    public static ShapeCorner px(float px) {
        return new ShapeCorner(px, PX);
    }

    /**
     * Unlike Compose, this accepts a percent outside 0 to 100.
     */
    public static ShapeCorner percent(float percent) {
        return new ShapeCorner(percent, PERCENT);
    }

    /** The radius in pixels for a shape of the given packed size. */
    public float toPx(long shapeSize, DensityScale density) {
        switch (unit) {
            case DP:
                return density.spToPx(amount);
            case PERCENT:
                float w = Float.intBitsToFloat((int) (shapeSize >> 32));
                float h = Float.intBitsToFloat((int) shapeSize);
                return Math.min(w, h) * amount / 100f;
            default:
                return amount;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeCorner && ((ShapeCorner) o).amount == amount && ((ShapeCorner) o).unit == unit;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount) * 31 + unit;
    }

    @Override
    public String toString() {
        return unit == DP ? "CornerSize(size = " + amount + ".dp)" : unit == PERCENT ? "CornerSize(size = " + amount + "%)"
                : "CornerSize(size = " + amount + ".px)";
    }
}
