/* Stand-in for Compose ui's ComposeUiNode.Companion (androidx.compose.ui.node), touched before a layout node is created. */
package unnamed;

public final class ComposerHolder {
    public static final ComposerHolder INSTANCE = new ComposerHolder();
    public static final ComposerHolder instance = INSTANCE;
    public static final ComposerHolder companion = INSTANCE;
    public static final ComposerHolder COMPANION = INSTANCE;

    private ComposerHolder() {}
}
