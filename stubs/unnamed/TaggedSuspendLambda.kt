/* Stand-in for the session block of Compose ui's AndroidPlatformTextInputSession.startInputMethod: while the input
   method session (a MutexState) runs, the view's input method is restarted so it asks for a new connection; the block
   waits until cancelled, then closes the session and restarts the input method again. The kind is the caller's tag. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class TaggedSuspendLambda(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        val collector = owner as ViewLifecycleCollector
        val methodSession = session as MutexState
        val manager = RequestAccessActivity(collector.view)
        manager.restartInput()
        try {
            awaitCancellation()
        } finally {
            synchronized(methodSession.lockObject) {
                methodSession.isClosed = true
            }
            methodSession.parent.onSessionClosed()
            manager.restartInput()
        }
    }
}
