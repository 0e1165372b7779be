/* Stand-in for kotlinx.coroutines' CancellableContinuation (kotlinx-coroutines-core) as its callers resume it:
 * resume(value) is the stdlib's Continuation.resume(value). */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface CancellableTask extends CancellableContinuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
