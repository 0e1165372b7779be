/* Stand-in for Compose foundation's press handling of a pointer-input modifier (handlePressInteraction): each press
 * is told to the interaction source (Press = Action at the down position, then Release = Action3 or Cancel = Action4,
 * as ClickableElement does) and kept in pressState while it lasts. */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PressGestureHandler(
    @JvmField val effectScope: Any?,
    @JvmField val pressState: MutableState,
    @JvmField val source: FlowAction,
    @JvmField val latest: MutableState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerScope): Any? {
        while (true) {
            // Consumed downs still start a press here; Compose's clickable waits only for
            // unconsumed ones.
            val down = scope.awaitEvent(CallPhase.Main).changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
            val press = Action(down.position)
            pressState.setValue(press)
            source.tryEmit(press)
            var released = false
            while (true) {
                val change = scope.awaitEvent(CallPhase.Main).changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    released = true
                    break
                }
            }
            source.tryEmit(if (released) Action3(press) else Action4(press))
            pressState.setValue(null)
        }
    }
}
