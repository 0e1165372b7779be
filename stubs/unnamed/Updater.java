/* Stand-in for Compose ui's ComposeUiNode setter (androidx.compose.ui.node), as named by some callers. */
package unnamed;

public interface Updater extends NodeSetter {}
