/* Stand-in for Compose ui's NodeChain (androidx.compose.ui.node): the coordinators of a node, innermost and outermost. */
package unnamed;

public final class NodeHolder {
    public NodeMeasurable innerCoordinator;
    public NodeMeasurable outerCoordinator;

    public NodeMeasurable innerNode() {
        return innerCoordinator;
    }
}
