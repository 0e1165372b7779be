package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal class ExclusiveRunner {

    /**
     * A [Mutex] that ensures that only one [runExclusive] call runs at a time.
     */
    private val mutex = Mutex()

    /**
     * A [MutableStateFlow] holding the request currently being run together with the
     * continuation to resume when it finishes. If the value is `null` then nothing is running.
     */
    private val activeState = MutableStateFlow<RunResult?>(value = null)

    /**
     * Waits for [mutex], publishes [request] with its continuation in [activeState] and
     * suspends until that continuation is resumed. The state is cleared afterwards.
     */
    suspend fun runExclusive(request: RunRequest): Any? {
        // Locking before suspending serialises callers; a second caller waits here until the first
        // one's finally block unlocks.
        mutex.lock()
        return try {
            suspendCancellableCoroutine { continuation ->
                activeState.value = RunResult(
                    request,
                    continuation
                )
            }
        } finally {
            // Cleared before unlocking so the next caller never sees a stale request paired with a
            // finished continuation.
            activeState.value = null
            mutex.unlock()
        }
    }

}
