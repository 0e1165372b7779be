/* Stand-in for Compose ui's ComposeUiNode.Constructor holder (androidx.compose.ui.node), as named by some callers. */
package unnamed;

public final class pr0 {
    public static final NodeFactories T = NodeFactories.CONSTRUCTOR;

    private pr0() {}
}
