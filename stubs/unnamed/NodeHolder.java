/* Stand-in for Compose ui's NodeChain (androidx.compose.ui.node): the coordinators of a node, innermost and outermost. */
package unnamed;

public final class NodeHolder {
    public NodeMeasurable innerCoordinator;
    public NodeMeasurable outerCoordinator;
    /** The first Modifier.Node of the node's chain (NodeChain.head), or null when none is kept. */
    public ModifierNode head;

    public NodeMeasurable innerNode() {
        return innerCoordinator;
    }
}
