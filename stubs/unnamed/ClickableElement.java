/* Stand-in for Compose foundation's clickable modifier (ClickableElement/ClickableNode, androidx.compose.foundation). */
package unnamed;

import android.view.MotionEvent;

public final class ClickableElement implements ModifierElement, PointerTarget {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    /** A kotlin Function0 (Thunk) run on click. */
    public final Object onClick;
    public final Object interactionSource;
    private boolean pressed;
    private float downX;
    private float downY;
    /** The press interaction emitted at the down, ended by a release or cancel. */
    private Object press;
    /** How many clicks ran so far (UiTree tells whether a dispatched tap reached a clickable). */
    public static int clicks;

    public ClickableElement(Object interactionSource, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the click action. */
    public void performClick() {
        if (enabled && onClick != null) {
            clicks++;
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        }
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
                press = new Action(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                emit(press);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving past the touch slop gives the press up (a scroll around may take the drag).
                if (pressed && Math.hypot(x - downX, y - downY) > touchSlop(layer)) {
                    pressed = false;
                    emit(new Action4(press));
                }
                return pressed;
            case MotionEvent.ACTION_UP:
                boolean inside = x >= 0 && y >= 0 && x < layer.width && y < layer.height;
                boolean was = pressed;
                pressed = false;
                if (was) {
                    emit(inside ? new Action3(press) : new Action4(press));
                }
                if (was && inside) {
                    performClick();
                }
                return was;
            case MotionEvent.ACTION_CANCEL:
                if (pressed) {
                    emit(new Action4(press));
                }
                pressed = false;
                return true;
            default:
                return pressed;
        }
    }

    /** Tells the interaction source (MutableInteractionSource) of a press, release or cancel. */
    private void emit(Object interaction) {
        if (interactionSource instanceof FlowAction) {
            ((FlowAction) interactionSource).tryEmit(interaction);
        }
    }

    static float touchSlop(NodeMeasurable layer) {
        OwnerView owner = layer.layoutNode.owner;
        return owner != null ? android.view.ViewConfiguration.get(owner.getContext()).getScaledTouchSlop() : 8f;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's ClickableElement, equality here ignores onClickLabel, so elements
        // differing only in their label count as equal.
        if (!(o instanceof ClickableElement)) return false;
        ClickableElement c = (ClickableElement) o;
        return c.enabled == enabled && c.onClick == onClick && c.interactionSource == interactionSource
                && java.util.Objects.equals(c.role, role);
    }

    @Override
    public int hashCode() {
        return (enabled ? 1 : 0) + 31 * System.identityHashCode(onClick);
    }
}
