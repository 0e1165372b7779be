package unnamed;

/* Stand-in for Compose ui-graphics' PathNode (androidx.compose.ui.graphics.vector.PathNode): one command of a vector
   path; flags bit 0 marks a quadratic segment, bit 1 a cubic one (what a following reflective segment mirrors). */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }

    public final boolean isQuad() {
        return (flags & 1) != 0;
    }

    public final boolean isCurve() {
        return (flags & 2) != 0;
    }
}
