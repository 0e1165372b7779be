/* Stand-in for Compose (queue of pending bring-into-view requests (vector)). */
package unnamed;

public class RequestQueue {
}
