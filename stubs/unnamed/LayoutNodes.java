/* Stand-in for Compose ui's ComposeUiNode.Constructor holder (androidx.compose.ui.node), as named by some callers. */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories FACTORY = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories constructor = NodeFactories.CONSTRUCTOR;

    private LayoutNodes() {}
}
