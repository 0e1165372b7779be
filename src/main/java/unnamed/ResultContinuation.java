/*
 * Keeps the locals of a suspended Coroutines.process call. On resume it stores the result, sets
 * the top bit of label to mark the resumption, and re-enters process with null arguments, taking
 * its state from these fields.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public Holder holder;
    public RoundStore flow;
    public Channel channel;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.process(null, null, null, null, this);
    }
}
