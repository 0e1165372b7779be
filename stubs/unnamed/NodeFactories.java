/* Stand-in for Compose ui's ComposeUiNode.Constructor value (LayoutNode::new, androidx.compose.ui.node). */
package unnamed;

public final class NodeFactories implements NodeFactory, NodeConstructor, EmptyContentFn {
    public static final NodeFactories CONSTRUCTOR = new NodeFactories();
    public static final NodeFactories layoutNode = CONSTRUCTOR;
    public static final NodeFactories create = CONSTRUCTOR;

    private NodeFactories() {}

    @Override
    public UiNode createNode() {
        return new UiNode();
    }
}
