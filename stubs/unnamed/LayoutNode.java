/* Stand-in for the layout-modifier entry of Compose ui's node chain (LayoutModifierNode plus the layer it wraps, androidx.compose.ui.node). */
package unnamed;

public final class LayoutNode {
    public final UiNode node;
    /** The layout modifier that measures the wrapped content. */
    public final LayoutPolicy policy;
    /** Holds the layer inside this one. */
    public final NodeHolder nodeHolder = new NodeHolder();

    public LayoutNode(UiNode node, LayoutPolicy policy) {
        this.node = node;
        this.policy = policy;
    }
}
