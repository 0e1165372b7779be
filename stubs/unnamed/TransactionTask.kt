/* Stand-in for the task Room's withTransaction gives its transaction executor (androidx.room.RoomDatabaseKt): on the
 * executor's thread it runs the block in runBlocking with a transaction element bound to that thread, then resumes
 * the suspended caller with the result (or cancels it with the failure). */
package unnamed

import kotlin.Result
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TransactionTask(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val database: TransactionState,
    @JvmField val block: SuspendBlocks
) : Runnable {

    override fun run() {
        try {
            runBlocking {
                val element = Element(coroutineContext[ContinuationInterceptor]!!)
                val result = withContext(element) { block.run() }
                continuation.resumeWith(Result.success(result))
            }
        } catch (failure: Throwable) {
            continuation.cancel(failure)
        }
    }
}
