/*
 * Equality compares the floats with ==, so NaN coordinates never match, unlike the Kotlin data
 * class PathNode.LineTo, which uses Float.compare.
 */
package unnamed;

/* Stand-in for Compose ui-graphics' PathNode.LineTo(x, y) (androidx.compose.ui.graphics.vector.PathNode). */
public final class LineToNode extends PathSegment {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineToNode && (((LineToNode) o).x == x) && (((LineToNode) o).y == y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
