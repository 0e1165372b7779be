/*
 * Runs a session inside a coroutineScope, sharing pendingJob with the ScopedBlock that receives
 * both lambdas. coroutineContext delegates to parent, so coroutines launched from this scope use
 * the parent's job and dispatcher.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewLifecycleCollector(
    @JvmField val view: View,
    @JvmField val scope: SessionHost,
    @JvmField val parent: CoroutineScope
) : CoroutineScope {
    /**
     * An atomic slot handed to ScopedBlock, starting as null.
     */
    @JvmField
    val pendingJob = AtomicReference<Any?>(null)

    suspend fun runSession(request: SessionRequest): Nothing {
        val starter = TaggedLambda(request, this, 1)
        val task = TaggedSuspendLambda(this, null, 4)
        // The return type is Nothing, so runSession can only end by throwing, for example through
        // cancellation.
        return coroutineScope(ScopedBlock(starter, pendingJob, task, null, 6))
    }

    override val coroutineContext: CoroutineContext get() {
        return parent.coroutineContext
    }
}
