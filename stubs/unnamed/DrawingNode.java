/* Stand-in for Compose ui's DrawModifierNode (androidx.compose.ui.node.DrawModifierNode): draws in its layer's bounds. */
package unnamed;

public interface DrawingNode {
    void draw(DrawContent scope);
}
