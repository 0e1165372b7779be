/* Stand-in for Compose ui's ComposeUiNode.Constructor companion (androidx.compose.ui.node), as MatchScreenContent names it. */
package unnamed;

public final class UiNodeFactory {
    public static final ComposeUiNode companion = ComposeUiNode.INSTANCE;
}
