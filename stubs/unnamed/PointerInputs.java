/* Stand-in for Compose (Modifier.pointerInput(key, handler) (attach)). */
package unnamed;

public final class PointerInputs {
    private PointerInputs() {}
}
