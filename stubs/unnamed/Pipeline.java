/* Stand-in for a suspend step machine run(continuation) (a kotlin.coroutines suspend function seen from Java) that
 * FlowContinuation's frame re-enters. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Pipeline {
    Object run(Continuation<Object> continuation);
}
