/* Stand-in for Compose ui's Modifier.pointerInput(key, block) (androidx.compose.ui.input.pointer), as this holder name is used by callers. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerOps {
    private PointerOps() {}

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return PointerModifiers.pointerInput(modifier, key, block);
    }
}
