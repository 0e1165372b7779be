/* Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (androidx.compose.foundation.gestures): the
   pending bring-into-view requests, newest last. */
package unnamed;

public class RequestQueue {
    /** The pending requests (Request), newest last. */
    public final ItemVector vector = new ItemVector(new Object[16]);
    /** The same vector under the name other callers use. */
    public final NodeVector items = vector;
}
