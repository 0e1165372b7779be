/* Stand-in for Compose (active exclusive-run request paired with its continuation). */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class RunResult {
    public final RunRequest request;
    public final CancellableContinuation<Object> continuation;

    public RunResult(RunRequest request, CancellableContinuation<Object> continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
