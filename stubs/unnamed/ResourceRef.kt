/* Stand-in for a text-input resource shared by sessions (Compose ui's session mutex state): one holder at a time; a
   new claim cancels the previous holder's job; the lock orders the blocks run under it. */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class ResourceRef {
    @JvmField val lock: Mutex = Mutex()
    @JvmField val state: AtomicReference<ScopeHolder?> = AtomicReference(null)

    fun claim(owner: ScopeHolder) {
        val previous = state.getAndSet(owner)
        if (previous != null && previous !== owner) {
            previous.job.cancel()
        }
    }
}
