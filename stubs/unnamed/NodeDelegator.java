/* Stand-in for Compose ui's DelegatingNode (androidx.compose.ui.node.DelegatingNode): a Modifier.Node whose behaviour
   comes from the nodes it delegates to (firstDelegate and their chain). */
package unnamed;

public class NodeDelegator extends ModifierNode {
}
