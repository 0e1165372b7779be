/* Stand-in for Compose (Modifier.pointerInput(key, handler)). */
package unnamed;

public final class PointerSupport {
    private PointerSupport() {}

    public static UiModifier pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return PointerModifiers.pointerInput(modifier, key, block);
    }
}
