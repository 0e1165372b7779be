/* Stand-in for Compose (Modifier.pointerInput(key, handler)). */
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {}
}
