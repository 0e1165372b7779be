/* Stand-in for Compose ui's MeasurePassDelegate (androidx.compose.ui.node): the Measurable/Placeable a parent sees for a child node. */
package unnamed;

/**
 * Measures through the node's outer coordinator; placing takes the next place order from the
 * parent, then places the outer layer and lays out the children.
 */
public final class MeasurePassDelegate extends PlaceableResult implements MoveSource {
    public final LayoutState layoutState;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    public NodeUsage usage = NodeUsage.NotUsed;
    public final AlignmentTracker alignmentLines = new AlignmentTracker();
    public CursorMapper layerBlock;
    public long lastPosition;
    public float lastZIndex;
    /** Lays out the children: LayoutPassTask kind 1. */
    public final Thunk layoutBlock;

    public MeasurePassDelegate(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.layoutBlock = new LayoutPassTask(this, (byte) 1);
    }

    public NodeMeasurable innerCoordinator() {
        return layoutState.node.nodes.innerCoordinator;
    }

    /**
     * Always re-measures the outer coordinator, unlike Compose, which skips unchanged constraints
     * and throws when a parent measures the same child twice.
     */
    public PlaceableResult measure(long constraints) {
        measurementConstraints = constraints;
        NodeMeasurable outer = layoutState.outerCoordinator();
        outer.measure(constraints);
        width = outer.width;
        height = outer.height;
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, Object layerBlock) {
        UiNode node = layoutState.node;
        UiNode parent = node.parent;
        if (parent != null) {
            placeOrder = parent.layoutState.nextChildPlaceOrder++;
        } else {
            placeOrder = 0;
        }
        this.position = position;
        this.lastPosition = position;
        this.lastZIndex = zIndex;
        this.layerBlock = layerBlock instanceof CursorMapper ? (CursorMapper) layerBlock : null;
        this.isPlaced = true;
        // Place the outer layer (kind 2), then lay out the children (kind 0 runs kind 1).
        new LayoutPassTask(this, (byte) 2).invoke();
        new LayoutPassTask(this, (byte) 0).invoke();
    }

    public void markNotPlaced() {
        isPlaced = false;
        for (UiNode child : layoutState.node.children) {
            child.layoutState.measurePass.markNotPlaced();
        }
    }

    @Override
    public Object getParentData() {
        return layoutState.node.parentData;
    }

    @Override public PlaceableResult findNode(long constraints) { return measure(constraints); }
    @Override public int getCountForTurn(int height) { return layoutState.outerCoordinator().minIntrinsicWidth(height); }
    @Override public int getScore(int height) { return layoutState.outerCoordinator().maxIntrinsicWidth(height); }
    @Override public int getPlayerCount(int width) { return layoutState.outerCoordinator().minIntrinsicHeight(width); }
    @Override public int getHalfMoveCount(int width) { return layoutState.outerCoordinator().maxIntrinsicHeight(width); }
    @Override public Object getState() { return getParentData(); }
}
