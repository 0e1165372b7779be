package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a [ScopeHolder] for the current job with [resourceRef], then runs [block] on [receiver]
 * while holding the resource's lock.
 *
 * Afterwards the holder is cleared from the resource's state, unless another holder has replaced it.
 */
private suspend fun CoroutineScope.runScopedResource(
    layoutStore: CleanupSource,
    resourceRef: ResourceRef,
    block: suspend (Any?) -> Any?,
    receiver: Any?,
): Any? {
    // A running Job is required; outside a job this throws.
    val owner = ScopeHolder(layoutStore, coroutineContext[Job]!!)
    resourceRef.claim(owner)
    val lock = resourceRef.lock
    lock.lock()

    try {
        try {
            return block(receiver)
        } finally {
            val tracked = resourceRef.state
            // Retries while the state still holds this owner, so a holder that replaced it is left
            // in place.
            while (!tracked.compareAndSet(owner, null) && tracked.get() === owner) {
            }
        }
    } finally {
        lock.unlock(null)
    }
}
