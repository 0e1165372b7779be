/* Stand-in for Compose foundation's text field input (CoreTextField's TextInputModifier / TextFieldDelegate,
   androidx.compose.foundation.text): the modifier element of a text field node holding the shown value and the
   onValueChange callback. A tap focuses the field in its host view (OwnerView.focusTextField), whose
   InputConnection hands typed text to the focused field through setText. */
package unnamed;

import android.view.MotionEvent;

public final class TextInputElement implements ModifierElement, PointerTarget {
    /** The value the field shows now. */
    public final String value;
    /** kotlin Function1 called with the new String when the user edits. */
    public final Object onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    /** The keyboard actions of the field (KeyboardActions), run by the IME action if it is a Function1 holder. */
    public final Object keyboardActions;
    private boolean pressed;
    private float downX;
    private float downY;

    public TextInputElement(String value, Object onValueChange, boolean enabled, boolean singleLine, Object keyboardActions) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.keyboardActions = keyboardActions;
    }

    /** Replaces the field's text, as typing does: calls onValueChange with the new text when it differs. */
    @SuppressWarnings("unchecked")
    public void setText(String text) {
        if (!enabled || onValueChange == null) {
            return;
        }
        if (singleLine) {
            text = text.replace("\n", "");
        }
        if (!text.equals(value)) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(text);
        }
    }

    /** The text field element of a node's modifier, or null. */
    public static TextInputElement of(UiNode node) {
        if (node == null) {
            return null;
        }
        for (Object e : node.elements) {
            if (e instanceof TextInputElement) {
                return (TextInputElement) e;
            }
        }
        return null;
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, NodeMeasurable layer) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                downX = x;
                downY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressed && Math.hypot(x - downX, y - downY) > ClickableElement.touchSlop(layer)) {
                    pressed = false;
                }
                return pressed;
            case MotionEvent.ACTION_UP:
                boolean was = pressed;
                pressed = false;
                if (was && x >= 0 && y >= 0 && x < layer.width && y < layer.height && layer.layoutNode.owner != null) {
                    layer.layoutNode.owner.focusTextField(layer.layoutNode);
                }
                return was;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                return true;
            default:
                return pressed;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextInputElement)) {
            return false;
        }
        TextInputElement t = (TextInputElement) o;
        return t.value.equals(value) && t.onValueChange == onValueChange && t.enabled == enabled
                && t.singleLine == singleLine && t.keyboardActions == keyboardActions;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + System.identityHashCode(onValueChange);
    }
}
