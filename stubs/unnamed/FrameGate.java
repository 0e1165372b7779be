package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CancellableContinuation;

/* Stand-in for Compose runtime's Latch (androidx.compose.runtime.Latch, used by PausableMonotonicFrameClock): waiters
 * suspend while it is closed and resume when it opens. */
public final class FrameGate {
    public final Object lock = new Object();
    public boolean open = true;
    public Object waiters = new ArrayList<Object>();

    public void close() {
        synchronized (lock) {
            open = false;
        }
    }

    public void openGate() {
        ArrayList<Object> toResume;
        synchronized (lock) {
            open = true;
            toResume = (ArrayList<Object>) waiters;
            waiters = new ArrayList<Object>();
        }
        for (Object waiter : toResume) {
            ((CancellableContinuation) waiter).resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
