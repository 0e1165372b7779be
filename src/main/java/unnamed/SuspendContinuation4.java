/*
 * Continuation frame holding a job, the last result and a label; each resume stores the result,
 * sets the label's top bit and calls Coroutines.suspendCall again with this frame.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase {

    public Job job;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return Coroutines.suspendCall(null, this);
    }
}
