/* Stand-in for Room's TransactionElement (androidx.room): the coroutine-context element of a database transaction,
 * holding the dispatcher of the transaction's thread and counting the blocks that use the transaction. */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class Element(@JvmField val dispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    private val referenceCount = AtomicInteger(0)

    override val key: CoroutineContext.Key<Element>
        get() = Companion.key

    fun acquire() {
        referenceCount.incrementAndGet()
    }

    fun release() {
        check(referenceCount.decrementAndGet() >= 0) { "Transaction was never started or was already released." }
    }

    companion object {
        @JvmField
        val key: CoroutineContext.Key<Element> = object : CoroutineContext.Key<Element> {}
    }
}
