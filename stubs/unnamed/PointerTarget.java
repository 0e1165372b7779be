/* Stand-in for Compose ui's PointerInputModifierNode (androidx.compose.ui.node.PointerInputModifierNode): receives touches in its layer. */
package unnamed;

import android.view.MotionEvent;

public interface PointerTarget {
    /**
     * Handles one touch event at (x, y) in the layer's own coordinates; returns true when it takes the
     * gesture, so that layers further out get no more of it.
     */
    boolean onPointerEvent(MotionEvent event, float x, float y, NodeMeasurable layer);
}
