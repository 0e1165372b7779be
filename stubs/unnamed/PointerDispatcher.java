/* Stand-in for Compose ui's PointerInputEventProcessor and hit testing (androidx.compose.ui.input.pointer). */
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public final class PointerDispatcher {
    private final OwnerView owner;
    /** Targets of the current gesture, innermost first, with the layer each belongs to. */
    private final List<Object[]> targets = new ArrayList<>();

    public PointerDispatcher(OwnerView owner) {
        this.owner = owner;
    }

    public boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets.clear();
            List<Object[]> hits = new ArrayList<>();
            hitNode(owner.root, event.getX(), event.getY(), hits);
            for (int i = hits.size() - 1; i >= 0; i--) {
                targets.add(hits.get(i));
            }
        }
        // A press goes to every target under it, innermost first, so each can follow the gesture; a move or a
        // release goes innermost first until one takes it (a clickable keeps a press until it moves past the
        // touch slop, then a scroll around it takes the drag). A cancel goes to all.
        boolean all = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
                || action == MotionEvent.ACTION_CANCEL;
        boolean handled = false;
        List<Object[]> current = new ArrayList<>(targets);
        for (Object[] t : current) {
            NodeMeasurable layer = (NodeMeasurable) t[1];
            long p = layer.positionInRoot();
            float x = event.getX() - IntOffsets.x(p);
            float y = event.getY() - IntOffsets.y(p);
            if (((PointerTarget) t[0]).onPointerEvent(event, x, y, layer)) {
                handled = true;
                // Unlike Compose, which hands every event to all hit nodes and marks taking it by
                // consuming changes, a move or release here stops at the first target that returns
                // true.
                if (!all) {
                    break;
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            targets.clear();
        }
        return handled || !current.isEmpty();
    }

    /** Collects [target, layer] pairs under (x, y), outermost first; x and y are in the parent's inner coordinates. */
    static boolean hitNode(UiNode node, float x, float y, List<Object[]> out) {
        if (!node.isPlaced()) {
            return false;
        }
        NodeMeasurable layer = node.nodes.outerCoordinator;
        int start = out.size();
        while (layer != null) {
            x -= IntOffsets.x(layer.position);
            y -= IntOffsets.y(layer.position);
            if (x < 0 || y < 0 || x >= layer.width || y >= layer.height) {
                while (out.size() > start) out.remove(out.size() - 1);
                return false;
            }
            for (Object e : layer.elements) {
                if (e instanceof PointerTarget) {
                    out.add(new Object[] {e, layer});
                }
            }
            if (layer.wrapped == null) {
                break;
            }
            layer = layer.wrapped;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (hitNode(node.children.get(i), x, y, out)) {
                break;
            }
        }
        // Hit only where a pointer target was found: an empty box above lets the touch reach siblings beneath it.
        return out.size() > start;
    }
}
