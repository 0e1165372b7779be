package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/* Stand-in for the shared state of Compose ui's AndroidUiFrameClock (androidx.compose.ui.platform): frame waiters of one
 * Choreographer wait in pendingCallbacks; one frame callback (posted once per frame) runs them all. */
public final class FrameState {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public ArrayList<Object> pendingCallbacks = new ArrayList<>();
    public boolean callbackPosted;
    public final Choreographer.FrameCallback frameCallback = this::doFrame;

    public FrameState(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void doFrame(long frameTimeNanos) {
        ArrayList<Object> callbacks;
        synchronized (lock) {
            callbacks = pendingCallbacks;
            pendingCallbacks = new ArrayList<>();
            callbackPosted = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
    }
}
