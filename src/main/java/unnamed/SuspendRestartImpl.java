/*
 * Continuation that resumes RestartableActor.restart with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartImpl extends ContinuationBase {
    public RestartableActor savedActor;
    public Object savedState;
    public Object result;
    public int label;
    public final RestartableActor this$0;

    public SuspendRestartImpl(RestartableActor actor, Continuation continuation) {
        super(continuation);
        this.this$0 = actor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the top bit of label before re-entering restart with a
        // null first argument.
        this.label |= 0x80000000;
        return this.this$0.restart(null, this);
    }
}
