/* Stand-in for Compose ui's ComposeUiNode.Constructor (androidx.compose.ui.node), as named by some callers. */
package unnamed;

public interface NodeConstructor extends NodeFactory {}
