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
    /** Nodes this node delegates to (DelegatingNode). */
    public ModifierNode firstDelegate;

    public void onAttach() {}

    public void onDetach() {}

    /** Adds a delegate node: its behaviour joins this node's. */
    public ModifierNode delegate(ModifierNode delegate) {
        delegate.child = firstDelegate;
        firstDelegate = delegate;
        return delegate;
    }
}
