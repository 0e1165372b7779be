/* Stand-in for Compose ui's ComposeUiNode companion (androidx.compose.ui.node); callers only touch it. */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();
    public static final ComposeUiNode Companion = INSTANCE;
}
