/*
 * Continuation frame for Builders.process: on resumption it stores the delivered result, marks
 * itself as resumed and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationBase {
    public Object input;
    public int labelBits;

    public DataSource repository;
    public RefHolder flow;
    public FlagHolder sink;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the result handed back on resumption, where the resumed code can read it.
        this.input = result;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return Builders.process(null, 0L, this);
    }
}
