package unnamed;

/**
 * The score chart's geometry: the plot area (room for the value labels at the left and the
 * legend at the right), a point's x, and the series markers.
 */
public final class ChartMath {
    /** Width of the value labels at the left, in dp. */
    public static final float LABELS_DP = 36f;
    /** Width of the legend at the right, in dp. */
    public static final float LEGEND_DP = 72f;

    private ChartMath() {
    }

    public static ScaleInfo chartArea(float width, float density) {
        float left = LABELS_DP * density;
        // The plot width never drops below 1, even when the labels and legend fill the width. For
        // example, width 300 at density 2 gives left 72 and width 300 − 72 − 144 = 84.
        return new ScaleInfo(left, Math.max(1f, width - left - LEGEND_DP * density));
    }

    /** The x of point index of count points spread over the plot width. */
    public static float pointX(ScaleInfo scale, int count, int index) {
        // Fewer than two points sit at the left edge, which avoids dividing by zero. With 5
        // points, index 2 lands at left + width / 2.
        return count < 2 ? scale.left : scale.left + scale.width * index / (count - 1);
    }

    /** Draws a series marker of the given radius around center (packed floats, x high). */
    public static void drawMarker(ShapeRef shape, DrawScope scope, long center, float radius, long color) {
        if (shape == null || shape.kind == 0) {
            DrawScope.drawCircleDefaults(scope, color, radius, center, null, 16);
            return;
        }
        // The high 32 bits hold x and the low 32 bits hold y, as raw float bits.
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        // Kind 1 draws a square of side 1.8 × radius and any other non-zero kind a side of 1.5 ×
        // radius.
        float half = shape.kind == 1 ? radius * 0.9f : radius * 0.75f;
        // The low word is masked so that the sign extension of a negative y does not overwrite the
        // x half.
        long topLeft = ((long) Float.floatToRawIntBits(x - half) << 32) | (Float.floatToRawIntBits(y - half) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(2 * half) << 32) | (Float.floatToRawIntBits(2 * half) & 0xFFFFFFFFL);
        DrawScope.drawRectDefaults(scope, color, topLeft, size, 0);
    }
}
