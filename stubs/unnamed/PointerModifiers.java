/* Stand-in for Compose ui's Modifier.pointerInput (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt)
   and a press-position modifier the slider stand-in uses. */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {}

    /** pointerInput(key, block): the block runs as a coroutine on the node's pointer scope (PointerInputNode). */
    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return ModifierChains.then(modifier, new PointerInputNode(new Object[] {key}, block));
    }

    public static UiModifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return ModifierChains.then(modifier, new PointerInputNode(new Object[] {key1, key2}, block));
    }

    /** Hands the pointer's place along the node's width (0 at the start edge .. 1 at the end) to onPosition on a press
     *  and on every move while pressed. */
    public static UiModifier horizontalPress(Modifier modifier, java.util.function.Consumer<Float> onPosition) {
        return ModifierChains.then(modifier, new PressElement(onPosition));
    }

    static final class PressElement implements ModifierElement, PointerTarget {
        final java.util.function.Consumer<Float> onPosition;
        private boolean pressed;

        PressElement(java.util.function.Consumer<Float> onPosition) {
            this.onPosition = onPosition;
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, NodeMeasurable layer) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pressed = true;
            } else if (!pressed) {
                return false;
            }
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                float fraction = layer.width == 0 ? 0f : Math.max(0f, Math.min(1f, x / layer.width));
                if (layer.layoutNode.layoutDirection == Callback.Rtl) {
                    fraction = 1f - fraction;
                }
                onPosition.accept(fraction);
            } else {
                pressed = false;
            }
            return true;
        }
    }
}
