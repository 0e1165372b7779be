/* Stand-in for kotlinx.coroutines.flow's builder internals (SafeFlow's block, SafeCollector, ChannelFlowBuilder and the
 * collector it hands values through), kotlinx-coroutines-core: the pieces ValueHolder's flow kinds are made of. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** The body of a flow { } builder: emits into the collector it is given. */
fun interface CollectingBlock {
    suspend fun collectSafely(collector: FlowCollector<Any?>)
}

/** A flow that an operator collects from. */
typealias UpstreamFlow = Flow<Any?>

/** The body of a channelFlow { } builder. */
typealias FlowBlock = suspend ProducerScope<Any?>.() -> Unit

/** The contexts a flow builder starts with. */
object FlowContexts {
    @JvmField
    val EMPTY: CoroutineContext = EmptyCoroutineContext
}

/** channelFlow(block) run in [context]: the block sends from its own coroutine. */
class ContextFlow(@JvmField val context: CoroutineContext, @JvmField val block: FlowBlock) :
    Flow<Any?> by channelFlow(block).flowOn(context)

/** Checks that values are emitted from the collecting coroutine (flow's context preservation), then hands them on. */
class CheckedCollector(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was used after the collection ended" }
        // Jobs must be identical here, so emitting inside coroutineScope { } fails, which
        // kotlinx's SafeCollector allows; it also checks other context elements.
        val job = currentCoroutineContext()[Job]
        check(job === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. FlowCollector is not thread-safe " +
                "and concurrent emissions are prohibited. To mitigate this restriction please use 'channelFlow' " +
                "builder instead of 'flow'"
        }
        collector.emit(value)
    }

    /** Ends the collection: later emits fail. */
    fun releaseIntercepted() {
        released = true
    }
}

/** Hands each value on to [collector]; [kind] is the operator it serves. */
class ForwardingCollector(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
