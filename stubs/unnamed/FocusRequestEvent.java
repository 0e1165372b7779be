/* Stand-in for Compose (focus request/search event passed to a focus lambda). */
package unnamed;

public class FocusRequestEvent {
}
