/*
 * Continuation frame for SuspendOps.awaitAction that holds the resumed result, a label, a retry
 * flag, a host and a session, and on resume calls awaitAction again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public boolean isRetry;

    public Ref host;

    public CallPhase session;

    public ActionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before awaitAction is re-entered with this frame, so
        // awaitAction can read both result and label from it.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.awaitAction(null, false, null, this);
    }
}
