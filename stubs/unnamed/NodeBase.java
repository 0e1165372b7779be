/* Stand-in for Compose ui's Modifier.Node (androidx.compose.ui.Modifier.Node), as named by layout/parent-data nodes. */
package unnamed;

public abstract class NodeBase extends Base2 {}
