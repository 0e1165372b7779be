/*
 * Resumption frame for StepInvoker.emit. On resume it records the result, sets the sign bit of
 * label, and calls emit with a null value, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final StepInvoker owner;

    public SuspendContinuation2(StepInvoker stepInvoker, Continuation continuation) {
        super(continuation);
        this.owner = stepInvoker;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
