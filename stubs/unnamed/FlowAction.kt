/* Stand-in for Compose foundation's MutableInteractionSource (androidx.compose.foundation.interaction) as its flow
 * side is used: flow is the interactions (a kotlinx SharedFlow that keeps the latest few for slow collectors), and
 * collect(interaction) is its suspend emit. It is also the key clickable and pointer-input modifiers are keyed on. */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class FlowAction {
    @JvmField
    val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun collect(interaction: Any?) {
        flow.emit(interaction)
    }

    fun tryEmit(interaction: Any?): Boolean = flow.tryEmit(interaction)
}
