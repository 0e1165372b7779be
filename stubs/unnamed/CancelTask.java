/* Stand-in for the cancellation that kotlinx.coroutines' Semaphore hands to a segment slot (Segment.onCancellation):
 * the cause the waiter was cancelled with. */
package unnamed;

public final class CancelTask {
    public final Throwable cause;

    public CancelTask(Throwable cause) {
        this.cause = cause;
    }
}
