/* Stand-in for a suspending two-value callback of Compose's nested scrolling (NestedScrollDispatcher.dispatchPostFling-like:
   consumed and available velocities): resume suspends until it is done. */
package unnamed;

public interface RoundOwner {
    Object resume(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
