/* Stand-in for Compose foundation's interaction state collectors (collectIsPressedAsState, collectIsFocusedAsState,
 * collectIsHoveredAsState; androidx.compose.foundation.interaction): follows the interactions of a source and keeps a
 * boolean state true while one of them is still open. kind: 0 pressed, 1 focused, 2 hovered. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(@JvmField val target: MutableState, @JvmField val kind: Int) : FlowCollector<Any?> {
    private val open = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        // Drops the latest; Compose drops the one named.
        when (value) {
            // an interaction that starts (press, focus, enter)
            is Action2 -> open.add(value)
            // one that ends the latest open one (release, cancel, unfocus, exit)
            is Action3, is Action4, is Action5 -> if (open.isNotEmpty()) open.removeAt(open.size - 1)
        }
        target.value = open.isNotEmpty()
    }
}
