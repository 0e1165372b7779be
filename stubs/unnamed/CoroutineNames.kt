/* Names that stand for kotlin.coroutines (kotlin-stdlib) and kotlinx.coroutines (kotlinx-coroutines-core) types and
 * values: each alias IS the real type, so Kotlin and Java code pass the same objects; the holders hand on to the real
 * value, and the extensions are the member names some callers use for the real member. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias ContinuationHandle = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias CoroutineScopeHandle = CoroutineScope
typealias WorkScope = CoroutineScope
/** A suspend lambda of two (receiver, continuation) as Java code types it: BinaryLambda, a kotlin Function2. */
typealias CoroutineFunction2 = BinaryLambda

/** Suspend lambda bases: the one base is [ArityLambda]. */
typealias SuspendBlock = ArityLambda
typealias CoroutineLambda = ArityLambda

/** The COROUTINE_SUSPENDED marker of the stdlib (kotlin.coroutines.intrinsics). */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The scope's coroutineContext. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias SizeInput = CoroutineScope
typealias ReplayStage = kotlinx.coroutines.flow.SharingCommand
