/* Stand-in for Compose ui's ComposeUiNode.Constructor companion (androidx.compose.ui.node), as CropScreenContent names it. */
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode COMPANION = ComposeUiNode.INSTANCE;
}
