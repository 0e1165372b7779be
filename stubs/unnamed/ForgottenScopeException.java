package unnamed;

import java.util.concurrent.CancellationException;

/* Stand-in for Compose runtime's ForgottenCoroutineScopeException (androidx.compose.runtime): the cause a remembered
 * coroutine scope is cancelled with when it leaves the composition. */
public final class ForgottenScopeException extends CancellationException {
    public ForgottenScopeException() {
        super("The coroutine scope left the composition");
    }
}
