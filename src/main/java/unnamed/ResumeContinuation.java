/*
 * Resumption frame for RoundOwner.resume. On resume it stores the incoming result, sets the sign
 * bit of label, and calls resume again with two zero arguments, passing itself as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RoundOwner owner;

    public ResumeContinuation(RoundOwner roundOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = roundOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
