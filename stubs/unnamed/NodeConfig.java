/* Stand-in for Compose ui's Modifier.Node as made by a keyed node factory (androidx.compose.ui.Modifier.Node). */
package unnamed;

public class NodeConfig extends ModifierNode {
}
