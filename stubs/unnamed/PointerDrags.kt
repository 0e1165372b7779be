/* Stand-in for Compose foundation's detectDownAndDragGesturesWithObserver (androidx.compose.foundation.text,
   TextDragObserver): for each gesture the observer hears of the press (onFinish, its onDown), the drag start once the
   pointer moves past the touch slop (onTick with the press position and the default adjustment, its onStart), every
   move after it (onTimeUpdate with the packed delta, its onDrag; the change is consumed), and the end: onStart (its
   onStop) after a drag, onPause (its onUp) after a plain press, onCancel if the gesture is cancelled. */
@file:JvmName("PointerDrags")

package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun detectDragWithObserver(scope: PointerScope, observer: CountdownListener) {
    while (true) {
        var down: PointerInputChange? = null
        while (down == null) {
            val event = scope.awaitEvent(CallPhase.Main)
            down = event.changes.firstOrNull { it.pressed && !it.previousPressed }
        }
        observer.onFinish()
        var dragging = false
        var last = down.position
        try {
            while (true) {
                val event = scope.awaitEvent(CallPhase.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: continue
                if (!change.pressed) {
                    if (dragging) observer.onStart() else observer.onPause()
                    break
                }
                if (!dragging) {
                    val dx = x(change.position) - x(down.position)
                    val dy = y(change.position) - y(down.position)
                    if (Math.hypot(dx.toDouble(), dy.toDouble()) > scope.viewConfig().touchSlop()) {
                        dragging = true
                        observer.onTick(down.position, DefaultDirections.DEFAULT)
                        last = down.position
                    }
                }
                if (dragging) {
                    observer.onTimeUpdate(pack(x(change.position) - x(last), y(change.position) - y(last)))
                    last = change.position
                    change.consume()
                }
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }
}

private fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
private fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
private fun pack(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
