/*
 * A suspension frame for Pipeline.run. On resume it stores the result, sets the top bit of flags,
 * and reenters run with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int flags;


    public final Pipeline owner;
    public FlowContinuation(Pipeline owner, ContinuationBase completion) {
       super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
