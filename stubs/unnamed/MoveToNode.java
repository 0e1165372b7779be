package unnamed;

/* Stand-in for Compose ui-graphics' PathNode.MoveTo(x, y) (androidx.compose.ui.graphics.vector.PathNode). */
public final class MoveToNode extends PathSegment {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // The data class uses Float.compare; here NaN is unequal, -0f equals 0f.
        return o instanceof MoveToNode && (((MoveToNode) o).x == x) && (((MoveToNode) o).y == y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
