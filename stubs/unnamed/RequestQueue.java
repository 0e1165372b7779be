/* Stand-in for Compose (queue of pending bring-into-view requests (vector)). */
package unnamed;

public class RequestQueue {
    /** The pending requests (PendingRequest), newest last. */
    public final NodeVector items = new NodeVector();
}
