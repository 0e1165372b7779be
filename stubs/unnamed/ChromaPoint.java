package unnamed;

/* Stand-in for Compose ui-graphics' WhitePoint (androidx.compose.ui.graphics.colorspace.WhitePoint): CIE xy chromaticity. */
public final class ChromaPoint {
    public final float x;
    public final float y;

    public ChromaPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The point as XYZ with Y normalized to 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChromaPoint && ((ChromaPoint) o).x == x && ((ChromaPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
