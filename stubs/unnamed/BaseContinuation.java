/* Stand-in for kotlinx.coroutines' scoped coroutine base (ScopeCoroutine, kotlinx-coroutines-core): a continuation in
 * a given context that hands its result on to the caller's continuation (delegate) by resumeFromState. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuation implements Continuation<Object> {
    public final Continuation<Object> delegate;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation<?> delegate, CoroutineContext context) {
        this.delegate = (Continuation<Object>) delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        resumeFromState(result);
    }

    /** Hands the result on to the delegate. */
    public void resumeFromState(Object result) {
        // Resumes at once; ScopeCoroutine first waits for its child jobs.
        delegate.resumeWith(result);
    }
}
