/* Stand-in for Compose foundation's gesture helpers over pointer events (androidx.compose.foundation.gestures). */
package unnamed;

public final class PointerGestures {
    private PointerGestures() {}

    /** isPointerUp: the event holds no pressed change of that pointer. */
    public static boolean isPointerUp(PointerEvent event, long pointerId) {
        for (PointerInputChange c : event.changes) {
            if (c.id == pointerId) {
                return !c.pressed;
            }
        }
        return true;
    }

    /** Every pointer of the event is up. */
    public static boolean allReleased(PointerEvent event) {
        for (PointerInputChange c : event.changes) {
            if (c.pressed) {
                return false;
            }
        }
        return true;
    }
}
