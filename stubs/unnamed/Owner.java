/* Stand-in for a kotlinx-style permit owner: release() gives its permit back after a dispatch, and its suspend run()
 * (a kotlin.coroutines suspend function seen from Java: the last argument is the continuation) is re-entered by
 * SuspendContinuation3's frame. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    void release();

    Object run(Object input, Continuation<Object> continuation);
}
