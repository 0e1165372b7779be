/* Stand-in for the runnable kotlinx-coroutines-android's HandlerContext posts for a delay
 * (scheduleResumeAfterDelay): when the handler runs it, the waiting continuation resumes with Unit on the handler's
 * dispatcher; on cancellation it is taken off the handler. */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PendingRunnable implements Runnable {
    public final CancellableContinuation continuation;
    public final CoroutineDispatcher dispatcher;

    public PendingRunnable(CancellableContinuation continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
