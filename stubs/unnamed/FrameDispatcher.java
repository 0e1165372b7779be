package unnamed;

import java.util.ArrayList;

/* Stand-in for Compose runtime's BroadcastFrameClock (androidx.compose.runtime): frame waiters register here; the first
 * one asks the frame source for a frame; sendFrame resumes every waiter with its action's result. */
public final class FrameDispatcher {
    public final Object lock = new Object();
    public final AtomicState counter = new AtomicState(0);
    private ArrayList<FrameRequest> awaiters = new ArrayList<>();

    /** Adds request; returns the handle that FrameHandleRemover unregisters. */
    public FrameRequest register(FrameRequest request, FrameSource source) {
        boolean first;
        synchronized (lock) {
            request.owner = this;
            first = awaiters.isEmpty();
            awaiters.add(request);
            counter.incrementAndGet();
        }
        if (first && source != null) {
            source.onNewAwaiters();
        }
        return request;
    }

    void unregister(FrameRequest request) {
        synchronized (lock) {
            if (awaiters.remove(request)) {
                counter.decrementAndGet();
            }
        }
    }

    public boolean hasAwaiters() {
        synchronized (lock) {
            return !awaiters.isEmpty();
        }
    }

    /** Resumes every waiter registered so far with the frame time. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameRequest> toResume;
        synchronized (lock) {
            toResume = awaiters;
            awaiters = new ArrayList<>();
            counter.set(0);
        }
        for (FrameRequest request : toResume) {
            request.resume(frameTimeNanos);
        }
    }
}
