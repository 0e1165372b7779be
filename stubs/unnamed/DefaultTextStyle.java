/* Stand-in for Compose ui's ComposeUiNode.Constructor holder (androidx.compose.ui.node), as named by some callers. */
package unnamed;

public final class DefaultTextStyle {
    public static final NodeFactories EMPTY = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories FACTORY = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories NODE_FACTORY = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories factory = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories nodeFactory = NodeFactories.CONSTRUCTOR;

    private DefaultTextStyle() {}
}
