/* Stand-in for a launched suspend block (a kotlin.coroutines.jvm.internal.SuspendLambda, kotlin-stdlib) that takes
 * over from the previous job of a JobSlot: it cancels that job and waits for it to end (kotlinx cancelAndJoin), then
 * leaves the slot when it is itself the job there. Kind 1 is the only form the code builds. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobLambda extends ArityLambda implements BinaryLambda {
    public final Job previous;
    public final JobSlot slot;
    public final byte kind;
    public int label;

    public JobLambda(Job previous, JobSlot slot, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new JobLambda(previous, slot, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((JobLambda) create((Continuation<Object>) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (previous != null) {
                    label = 1;
                    if (JobKt.cancelAndJoin(previous, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Job self = JobKt.getJob(getContext());
        slot.jobRef.compareAndSet(self, null);
        return Unit.INSTANCE;
    }
}
