/* Stand-in for an object with a suspend restart(state) (a kotlin.coroutines suspend function seen from Java: the last
 * argument is the continuation) that SuspendRestartImpl's frame re-enters. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RestartableActor {
    Object restart(Object state, Continuation<Object> continuation);
}
