/* Stand-in for Compose (input event passed to a listener). */
package unnamed;

public class InputEvent {
}
