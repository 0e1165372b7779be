/* Stand-in for Compose foundation's awaitFirstDown (androidx.compose.foundation.gestures), as ActionContinuation resumes it; work in DownDetector. */
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object awaitAction(PointerScope scope, boolean requireUnconsumed, CallPhase pass, kotlin.coroutines.Continuation continuation) {
        return DownDetector.awaitDown(scope, requireUnconsumed, pass == null ? CallPhase.Main : pass, continuation);
    }
}
