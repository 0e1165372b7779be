package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/* Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter: the onFrame callback and the continuation that
 * MatchDatabaseAction kind 3 resumes with what the callback makes of the frame time. */
public final class Pending {
    public CursorMapper callback;
    public CancellableContinuation continuation;

    public Pending(CursorMapper callback, CancellableContinuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
