/* Stand-in for Compose ui's delegate Modifier.Node attached with DelegatingNode.delegate() (androidx.compose.ui.node). */
package unnamed;

public final class DelegateNode extends ModifierNode {
    public Object callback;
}
