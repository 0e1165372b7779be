package unnamed;

/* Stand-in for Compose ui-graphics' PathNode.Close (androidx.compose.ui.graphics.vector.PathNode.Close). */
public final class CloseNode extends PathSegment {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
