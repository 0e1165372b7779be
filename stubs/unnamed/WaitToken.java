/* Stand-in for a waiter token in a queue of suspended callers (the awaiter a kotlinx-style suspend function queues):
 * the continuation to resume, removed from the queue when its coroutine is cancelled. */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class WaitToken {
    public final CancellableContinuation continuation;

    public WaitToken(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
