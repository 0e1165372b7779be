/* Stand-in for the suspend lambda Room's withTransaction hands to withContext or to its transaction thread
 * (androidx.room.RoomDatabaseKt): as a suspend CoroutineScope.() -> R it runs the given block (a suspend function in
 * its raw form, taking the continuation). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendBlocks(@JvmField val block: CursorMapper, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = block.invoke(continuation)

    /** Runs the block from Kotlin suspend code. */
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }
}
