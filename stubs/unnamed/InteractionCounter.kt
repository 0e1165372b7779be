/* Stand-in for Compose Material3's interaction count effect (SegmentedButton's interactionCountAsState): a
   LaunchedEffect block (kotlin Function2 of scope and continuation) collecting the source's interactions into a
   count: a press or focus adds one, a release, cancel or unfocus takes one away. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InteractionCounter(
    @JvmField val source: InteractionSource,
    @JvmField val count: IntCell,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            source.flow.collect { interaction ->
                when (interaction) {
                    is Action, is Action2 -> count.set(count.get() + 1)
                    is Action3, is Action4, is Action5 -> count.set(count.get() - 1)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
