/* Stand-in for Compose ui's requireOwner(LayoutNode) (androidx.compose.ui.node.LayoutNodeKt). */
package unnamed;

public final class NodeOwners {
    private NodeOwners() {}

    public static Object requireOwner(UiNode node) {
        OwnerView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
