/* Stand-in for the transaction block of Room's withTransaction (androidx.room.RoomDatabaseKt): a suspend function
 * (raw form: invoke takes the continuation) that runs the given block between beginTransaction and endTransaction,
 * marking the transaction successful when the block returns, while holding the context's transaction element. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Transaction(
    @JvmField val database: TransactionState,
    @JvmField val block: CursorMapper,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : CursorMapper {

    private val body: suspend () -> Any? = {
        val element = coroutineContext[Element.key]
        element?.acquire()
        try {
            database.beginTransaction()
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        } finally {
            element?.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
}
