/* Stand-in for kotlinx.coroutines.sync's lock waiter (MutexImpl's continuation with owner, kotlinx-coroutines-core):
 * a caller suspended in Mutex.lock, with the owner it will hold the lock for. */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class LockWaiter {
    public final CancellableContinuation continuation;
    public final Object owner;

    public LockWaiter(CancellableContinuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
