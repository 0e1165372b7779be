/* Stand-in for Compose (listener with onEvent(InputEvent)). */
package unnamed;

public interface EventListener {
    void onEvent(InputEvent event);
}
