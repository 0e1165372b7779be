package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/* Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter (androidx.compose.runtime): a waiter for the next
 * frame: its continuation and the onFrame action. */
public final class FrameRequest {
    public CancellableContinuation continuation;
    public Function1 action;
    FrameDispatcher owner;

    void resume(long frameTimeNanos) {
        Object result;
        try {
            result = action.invoke(frameTimeNanos);
        } catch (Throwable t) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        continuation.resumeWith(result);
    }
}
