/* Stand-in for a suspending two-value callback of Compose's nested scrolling (NestedScrollConnection.onPostFling-like:
   consumed and available velocities): handle suspends until the callback is done. */
package unnamed;

public interface SuspendingHandler {
    Object handle(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
