/*
 * Supplies a coroutine context that is created lazily on first request and cancelled when the
 * owner forgets or abandons it. getCoroutineContext and invalidate share the volatile _value under
 * the lock. Null means not yet created, EMPTY_SENTINEL means invalidated before creation, and any
 * other value is the live context. Invalidating first makes the next request build an
 * already-cancelled context; invalidating later cancels the context already handed out.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class LazyCachedValue implements CoroutineScope, RememberObserver, EffectScope {
    /**
     * Only its identity matters: it is compared with == against _value and never read for its
     * contents.
     */
    public static final SentinelMarker EMPTY_SENTINEL = new SentinelMarker((byte) 0);
    public volatile CoroutineContext _value;
    public final CoroutineContext source;
    /**
     * Set to this instance, so synchronizing on lock is the same as synchronizing on the object
     * itself.
     */
    public final LazyCachedValue lock;

    public LazyCachedValue(CoroutineContext coroutineContext) {
        this.source = coroutineContext;
        lock = this;
    }

    /**
     * Does nothing because the context is built lazily in getCoroutineContext rather than when
     * remembered.
     */
    @Override
    public final void onRemembered() {
    }

    public final void invalidate() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this._value;
            if (coroutineContext == null) {
                this._value = EMPTY_SENTINEL;
            } else {
                kotlinx.coroutines.JobKt.cancel(coroutineContext, new ForgottenScopeException());
            }
        }
    }

    @Override
    public final void onForgotten() {
        invalidate();
    }

    @Override
    public final void onAbandoned() {
        invalidate();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this._value;
        // A live context is returned after this unlocked read of the volatile field. Only the null
        // and sentinel states take the lock, and the ScopeElement wrapper is prepared before
        // locking.
        if (coroutineContext == null || coroutineContext == EMPTY_SENTINEL) {
            ScopeElement scopeElement = (ScopeElement) this.source.get(ScopeElement.KEY);
            CoroutineContext extra;
            if (scopeElement != null) {
                extra = new ScopeElementWrapper(scopeElement, this);
            } else {
                extra = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-read under the lock because another thread may have created the context since
                // the first read; its value is then kept, written back unchanged and returned.
                coroutineContext = this._value;
                if (coroutineContext == null) {
                    CoroutineContext source = this.source;
                    Job parent = (Job) source.get(CommonComposables.JOB_KEY);
                    coroutineContext = source.plus(new RootResolvingNode(parent)).plus(EmptyCoroutineContext.INSTANCE).plus(extra);
                } else if (coroutineContext == EMPTY_SENTINEL) {
                    // The scope was already invalidated: hand out a context whose job is cancelled right away.
                    CoroutineContext source = this.source;
                    Job parent = (Job) source.get(CommonComposables.JOB_KEY);
                    ResolvingNodeBase resolvingNodeBase = new RootResolvingNode(parent);
                    resolvingNodeBase.addCallback(new ForgottenScopeException());
                    coroutineContext = source.plus(resolvingNodeBase).plus(EmptyCoroutineContext.INSTANCE).plus(extra);
                }
                this._value = coroutineContext;
            }
        }
        return coroutineContext;
    }
}
