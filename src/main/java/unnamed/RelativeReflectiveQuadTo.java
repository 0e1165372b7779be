package unnamed;

/**
 * @property dx  desplazamiento horizontal, relativo al punto actual.
 * @property dy  desplazamiento vertical, relativo al punto actual.
 */
public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * equals: compares [dx] and [dy].
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal segments hash alike.
        int c0 = Float.compare(this.dx, that.dx);
        if (c0 != 0) return false;
        int c1 = Float.compare(this.dy, that.dy);
        return c1 == 0;
    }

    /**
     * hashCode: produce un hash de [dx] y [dy].
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        result *= 31;
        result += Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
