package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/* Stand-in for Compose ui's AndroidUiFrameClock (androidx.compose.ui.platform): the frame clock of the UI dispatcher.
 * process suspends until the next Choreographer frame and resumes with onFrame(frameTimeNanos) (the frame time when
 * onFrame is null). */
public final class ChoreographerFrameClock implements Ref {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object process(long time, Object onFrame, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            // An exception from onFrame leaves this callback instead of resuming the waiter with a
            // failure, unlike AndroidUiFrameClock, which resumes it through runCatching.
            Object result = onFrame == null ? (Object) frameTimeNanos : ((Function1) onFrame).invoke(frameTimeNanos);
            waiter.resumeWith(result);
        };
        // The callback runs on the dispatcher's next frame, after the tasks queued for it.
        ChoreographerDispatcher d = dispatcher;
        // The stored dispatcher is always used; AndroidUiFrameClock takes the dispatcher from the
        // caller's context and posts straight to the Choreographer when that dispatcher is missing
        // or drives another Choreographer.
        synchronized (d.lock) {
            d.readyTasks.add(callback);
            if (!d.frameScheduled) {
                d.frameScheduled = true;
                choreographer.postFrameCallback(d.frameRunnable);
            }
        }
        waiter.invokeOnCancellation(cause -> {
            synchronized (d.lock) {
                d.readyTasks.remove(callback);
            }
            return kotlin.Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
