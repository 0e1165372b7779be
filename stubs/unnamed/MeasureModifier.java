/* Stand-in for Compose ui's LayoutModifierNode (androidx.compose.ui.node), as named by constraint nodes. */
package unnamed;

public interface MeasureModifier extends LayoutPolicy {}
