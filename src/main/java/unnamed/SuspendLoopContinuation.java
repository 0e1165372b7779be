/*
 * Keeps the state of a suspended Builders.runLoop call. On resume it records the result, sets the
 * top bit of label, and calls runLoop again with null and zero as arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoopContinuation extends ContinuationBase {
    public Holder holder;
    public Builder source;
    public Object result;
    public int label;

    public SuspendLoopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Builders.runLoop(null, 0L, this);
    }
}
