/* Stand-in for Compose ui's node reuse across modifier updates (ModifierNodeElement.update keeps the Modifier.Node):
   an element holding gesture state; a layout node keeps the old instance while the new one equals it. */
package unnamed;

public interface KeepsState {
    /** Takes what changed from the equal element of the newer modifier (e.g. a new handler). */
    default void update(Object newer) {}
}
