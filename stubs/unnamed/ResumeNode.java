/* Stand-in for a resumable waiter node (kotlinx.coroutines' CancellableContinuation kept in an owner's list): the
 * continuation that waits, dropped from the owner's list when its coroutine is cancelled. */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeNode {
    public final CancellableContinuation continuation;

    public ResumeNode(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
