package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Stand-in for Compose runtime's LaunchedEffectImpl and DisposableEffectImpl (androidx.compose.runtime): a remembered
 * effect. A launched effect starts its suspend block (kotlin Function2 (CoroutineScope, Continuation)) in the
 * recomposer's effect context when it enters the composition and cancels it when it leaves; a disposable effect runs
 * its block (kotlin Function1 (Signal) -> DisposableEffectResult) when it enters and disposes the result when it leaves. */
public final class EffectHandle implements RememberObserver {
    public final byte kind;
    public final Object block;
    public final RecomposeHost recomposer;
    private Job job;
    private Object result;

    EffectHandle(byte kind, Object block, RecomposeHost recomposer) {
        this.kind = kind;
        this.block = block;
        this.recomposer = recomposer;
    }

    @Override
    public void onRemembered() {
        if (kind == 0) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(recomposer.effectContext.plus(JobKt.Job((Job) recomposer.effectJob)));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        } else {
            result = ((Function1) block).invoke(Signal.INSTANCE);
        }
    }

    @Override
    public void onForgotten() {
        if (kind == 0) {
            if (job != null) {
                job.cancel(new LeftCompositionException());
                job = null;
            }
        } else if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
            result = null;
        }
    }

    @Override
    public void onAbandoned() {
    }

    /** Cancellation cause of a launched effect that left the composition or whose keys changed. */
    static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        LeftCompositionException() {
            super("The effect left the composition");
        }
    }
}
