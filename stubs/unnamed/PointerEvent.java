/* Stand-in for Compose ui's PointerEvent (androidx.compose.ui.input.pointer): the changes of one touch event and its
   type (1 press, 2 release, 3 move). */
package unnamed;

import java.util.List;

public final class PointerEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerInputChange> changes;
    public final int type;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }

    /** The pressed buttons (PointerButtons): a pressed touch pointer counts as the primary button. */
    public int getButtons() {
        for (PointerInputChange change : changes) {
            if (change.pressed) {
                return 1;
            }
        }
        return 0;
    }
}
