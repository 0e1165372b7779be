/* Stand-in for the block of Compose ui's SessionMutex.withSessionCancellingPrevious (androidx.compose.ui): makes the new
   session value with the initializer, records it with the running job in the holder, cancels and waits for the
   previous session's job, then runs the session block; the holder is cleared afterwards unless a newer session
   replaced it. The kind is the caller's tag. */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ScopedBlock(
    @JvmField val starter: TaggedLambda,
    @JvmField val holder: AtomicReference<Any?>,
    @JvmField val task: TaggedSuspendLambda,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // The initializer (TaggedLambda kind 1) does not read its scope argument.
        val value = starter.invoke(null)
        val session = Pair(scope.coroutineContext[Job]!!, value)
        val previous = holder.getAndSet(session) as Pair<*, *>?
        (previous?.first as Job?)?.cancelAndJoin()
        try {
            return task.invoke(value)
        } finally {
            holder.compareAndSet(session, null)
        }
    }
}
