/* Stand-in for Compose ui's DelegatingNode (androidx.compose.ui.node.DelegatingNode) holding one node made by a keyed
   factory: attach makes it this node's delegate, detach takes it out again. */
package unnamed;

public class ModifierNodeConfig extends Base2 {
    public NodeConfig node;

    public void attach(NodeConfig delegate) {
        delegate.layoutNode = layoutNode;
        delegate.parent = this;
        delegate(delegate);
        delegate.isAttached = true;
        delegate.onAttach();
    }

    public void detach(NodeConfig delegate) {
        if (delegate == null) {
            return;
        }
        delegate.isAttached = false;
        delegate.onDetach();
        if (firstDelegate == delegate) {
            firstDelegate = delegate.child;
        } else {
            for (ModifierNode n = firstDelegate; n != null; n = n.child) {
                if (n.child == delegate) {
                    n.child = delegate.child;
                    break;
                }
            }
        }
        delegate.child = null;
    }
}
