/* Stand-in for the Kotlin stdlib's restricted suspend lambda base (kotlin.coroutines.jvm.internal.RestrictedSuspendLambda,
 * kotlin-stdlib): a two-argument suspend lambda whose frames run in the empty context, resumed only by their own
 * receiver (such as a pointer-event scope), never dispatched. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendBlock extends ArityLambda {
    public RestrictedSuspendBlock(Continuation<?> completion) {
        super(2, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
