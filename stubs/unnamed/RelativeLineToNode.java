package unnamed;

/* Stand-in for Compose ui-graphics' PathNode.RelativeLineTo(dx, dy) (androidx.compose.ui.graphics.vector.PathNode). */
public final class RelativeLineToNode extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        // Floats are compared with ==, unlike the Kotlin data class's Float.compare, so NaN never
        // matches itself.
        return o instanceof RelativeLineToNode && (((RelativeLineToNode) o).dx == dx) && (((RelativeLineToNode) o).dy == dy);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
