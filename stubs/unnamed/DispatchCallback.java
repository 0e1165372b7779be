/* Stand-in for the dispatch callback of Compose ui's AndroidUiDispatcher: run() drains the dispatcher's queue from the
 * Handler; doFrame() drains it on a Choreographer frame and then runs the frame callbacks posted for that frame. */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class DispatchCallback implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher dispatcher;

    public DispatchCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher d = dispatcher;
        d.handler.removeCallbacks(this);
        d.drainQueue();
        ArrayList toRun;
        synchronized (d.lock) {
            if (!d.frameScheduled) {
                return;
            }
            d.frameScheduled = false;
            toRun = d.readyTasks;
            d.readyTasks = d.nextTasks;
            d.nextTasks = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }

    @Override
    public void run() {
        ChoreographerDispatcher d = dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            if (d.readyTasks.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.frameScheduled = false;
            }
        }
    }
}
