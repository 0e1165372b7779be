/* Stand-in for an object with a suspend resume(input) (a kotlin.coroutines suspend function seen from Java: the last
 * argument is the continuation) that ContinuationWrapper's frame re-enters. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object resume(Object input, Continuation<Object> continuation);
}
