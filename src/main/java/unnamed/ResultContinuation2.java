/*
 * Continuation frame for Ref.process that stores the resumed result, a label and a state. On
 * resume it calls process on the host again with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends ContinuationBase {

    public Object result;

    public int label;

    public CoroutineSingletons continuationState;

    public final Ref host;

    public ResultContinuation2(Ref host, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before process is called again, and process receives this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.host.process(0L, null, this);
    }
}
