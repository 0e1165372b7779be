/* Stand-in for Compose ui's Modifier.Node (androidx.compose.ui.Modifier.Node), as named by node elements. */
package unnamed;

public abstract class Base2 extends ModifierNode {}
