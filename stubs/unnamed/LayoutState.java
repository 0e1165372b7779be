/* Stand-in for Compose ui's LayoutNodeLayoutDelegate (androidx.compose.ui.node): passes and the outer coordinator of a node. */
package unnamed;

public final class LayoutState {
    public final UiNode node;
    public final MeasurePassDelegate measurePass;
    public final LookaheadPassDelegate lookaheadPass = new LookaheadPassDelegate();
    public boolean lookaheadActive;
    public int nextChildPlaceOrder;

    public LayoutState(UiNode node) {
        this.node = node;
        this.measurePass = new MeasurePassDelegate(this);
    }

    public NodeMeasurable outerCoordinator() {
        return node.nodes.outerCoordinator;
    }
}
