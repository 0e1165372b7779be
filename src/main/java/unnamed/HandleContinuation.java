/*
 * Suspended state of SuspendingHandler.handle: on resume it stores the result, sets label's high
 * bit and calls handle again with zero arguments.
 */
package unnamed;

public final class HandleContinuation extends ContinuationBase {
    public long offset;
    public Object result;
    public int label;
    public final SuspendingHandler source;

    public HandleContinuation(SuspendingHandler handler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;

        return this.source.handle(0L, 0L, this);
    }
}
