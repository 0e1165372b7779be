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
                return true;
            case MotionEvent.ACTION_UP:
                boolean inside = x >= 0 && y >= 0 && x < layer.width && y < layer.height;
                boolean was = pressed;
                pressed = false;
                if (was && inside) {
                    performClick();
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
