/* Stand-in for Compose ui's ComposeUiNode.Constructor (androidx.compose.ui.node): creates a layout node for composer.createNode. */
package unnamed;

public interface NodeFactory {
    /** ComposeUiNode.Companion, touched before a node is created. */
    ComposerHolder INSTANCE = ComposerHolder.INSTANCE;
    /** The layout node constructor (ComposeUiNode.Constructor). */
    NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    UiNode createNode();
}
