/* Stand-in for Compose (handler whose handle(event) consumes an input event). */
package unnamed;

public interface EventHandler {
    void handle(Event event);
}
