package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/* Stand-in for the frame callback of Compose ui's AndroidUiFrameClock.withFrameNanos (androidx.compose.ui.platform):
 * on the frame, resumes the waiting continuation with onFrame(frameTimeNanos); a cancelled waiter is skipped. */
public final class FrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final FrameAwaiter clock;
    public final Function1 onFrame;
    volatile boolean cancelled;

    public FrameCallback(CancellableContinuation continuation, FrameAwaiter clock, Function1 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (cancelled || !continuation.isActive()) {
            return;
        }
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        continuation.resumeWith(result);
    }
}
