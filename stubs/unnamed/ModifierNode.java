/* Stand-in for Compose ui's Modifier.Node (androidx.compose.ui.Modifier.Node): a modifier's state object attached to a layout node. */
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public ModifierNode parent;
    public boolean isAttached;
    /** The layout node whose modifier created this node. */
    public UiNode layoutNode;
    public boolean shouldAlign = true;
    /** Kind bits of this node (Compose's kindSet: 8 semantics, 0x400 focus ...) and of it and the nodes after it. */
    public int kinds;
    public int childKinds;
    /** Nodes this node delegates to (DelegatingNode). */
    public ModifierNode firstDelegate;

    /** Anchor and limit of a node that adjusts offsets (set by such nodes; null otherwise). */
    public Object anchor;
    public Object limit;

    /** The offset (packed floats) this node lets through given its anchor and limit; a node without an offset
     *  adjustment of its own lets it through as it is. */
    public long computeOffset(Object anchor, long offset, Object limit) {
        return offset;
    }

    public void onAttach() {}

    public void onDetach() {}

    /** Adds a delegate node: its behaviour joins this node's. */
    public ModifierNode delegate(ModifierNode delegate) {
        delegate.child = firstDelegate;
        firstDelegate = delegate;
        return delegate;
    }

    /** The node kinds this node is (NodeKind bits); 0x400 a focus target. */
    public int getKinds() {
        // Only focus targets report a kind here, whereas Compose sets a bit for each node
        // interface, such as 8 for semantics.
        return this instanceof FocusTarget ? 0x400 : 0;
    }

    /** The kinds of this node and the nodes after it in its chain. */
    public int getAggregateKinds() {
        int kinds = 0;
        for (ModifierNode n = this; n != null; n = n.child) {
            kinds |= n.getKinds();
            for (ModifierNode d = n.firstDelegate; d != null; d = d.child) {
                kinds |= d.getAggregateKinds();
            }
        }
        return kinds;
    }

    public boolean getAttached() {
        return isAttached;
    }

    /** The first node this one delegates to (DelegatingNode.delegate). */
    public ModifierNode getDelegate() {
        return firstDelegate;
    }
}
