/* Stand-in for Compose ui's DrawModifierNode (androidx.compose.ui.node.DrawModifierNode) for the layout stand-in's own draw modifiers. */
package unnamed;

import android.graphics.Canvas;

public interface LayerDrawer {
    /** Draws this modifier in the layer's bounds; scope.content draws what it decorates. */
    void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer);
}
