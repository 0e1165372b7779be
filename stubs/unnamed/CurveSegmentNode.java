package unnamed;

/* Stand-in for Compose ui-graphics' PathNode.ReflectiveCurveTo (androidx.compose.ui.graphics.vector.PathNode): a cubic to
   (x2, y2) with second control point (x1, y1), its first control point the mirror of the previous one. */
public final class CurveSegmentNode extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegmentNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CurveSegmentNode)) {
            return false;
        }
        CurveSegmentNode n = (CurveSegmentNode) o;
        // Unlike the Kotlin data class, which uses Float.compare, == here makes a NaN field
        // unequal and -0f equal to 0f.
        return n.x1 == x1 && n.y1 == y1 && n.x2 == x2 && n.y2 == y2;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x1, y1, x2, y2);
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
