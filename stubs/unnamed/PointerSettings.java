/* Stand-in for Compose foundation's ToggleableElement (Modifier.toggleable(value, interactionSource, indication,
   enabled, role, onValueChange)): a click target that hands !value to onValueChange. */
package unnamed;

import android.view.MotionEvent;

public class PointerSettings implements ModifierElement, PointerTarget {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final CursorMapper onValueChange;
    private final ClickableElement click;

    public PointerSettings(boolean value, Object interactionSource, boolean indication, boolean enabled, Object role, CursorMapper onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        // This stub never reads the indication argument, while Compose's toggleable draws the
        // given indication on press.
        this.click = new ClickableElement(interactionSource, enabled, null, role, (Thunk) () -> onValueChange.invoke(!value));
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, NodeMeasurable layer) {
        return click.onPointerEvent(event, x, y, layer);
    }
}
