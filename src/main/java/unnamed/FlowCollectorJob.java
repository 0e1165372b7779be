/*
 * A suspension frame for CollectorStage.handle. On resume it stores the result, sets the top bit
 * of flags, and calls handle again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorJob extends ContinuationBase {
    public Object result;
    public int flags;
    public final CollectorStage owner;

    public FlowCollectorJob(CollectorStage owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
