/*
 * Continuation frame for a suspending call: on resumption it stores the delivered value, marks
 * itself as resumed and calls Coroutines.resume with itself so that call can continue from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MatchContinuation extends ContinuationBase {
    public Object input;
    public int labelBits;

    public Ref stateHolder;
    public CountdownListener channel;
    public Builder session;
    public long timestamp;

    public MatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the result handed back on resumption, where the resumed code can read it.
        this.input = obj;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return Coroutines.resume(null, null, null, 0, this);
    }
}
