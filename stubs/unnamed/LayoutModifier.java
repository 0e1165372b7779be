/* Stand-in for Compose ui's LayoutModifierNode (androidx.compose.ui.node), as named by minimum-size nodes. */
package unnamed;

public interface LayoutModifier extends LayoutPolicy {}
