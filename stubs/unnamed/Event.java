/* Stand-in for Compose (input/key event passed to an event handler). */
package unnamed;

public class Event {
}
