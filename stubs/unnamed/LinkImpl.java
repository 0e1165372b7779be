/* Stand-in for kotlinx.coroutines' child handle node (ChildHandleNode): the handle linking a child job to its parent
 * job; getNode() is the parent. */
package unnamed;

public final class LinkImpl extends Link {
    public final ResolvingNodeBase parent;
    public final ResolvingNodeBase child;

    public LinkImpl(ResolvingNodeBase parent, ResolvingNodeBase child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public ResolvingNodeBase getNode() {
        return parent;
    }
}
