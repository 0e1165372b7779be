/* Stand-in for Compose ui's ComposeUiNode.Constructor holder (androidx.compose.ui.node), as named by some callers. */
package unnamed;

public final class NodeConstructors {
    public static final NodeFactories LAYOUT_NODE = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories EMPTY_CONTENT = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories layoutNode = NodeFactories.CONSTRUCTOR;

    private NodeConstructors() {}
}
