/* Stand-in for Compose foundation's detectTransformGestures (androidx.compose.foundation.gestures) as the crop screen
 * remembers it (kind 1): one finger pans the photo, two spread or pinch it; the CropTransform in state follows. */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerLambda(@JvmField val state: InputState, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerScope): Any? {
        while (true) {
            // Pan and zoom take effect from the first move and no rotation is measured. Compose's
            // detectTransformGestures waits until the gesture passes the touch slop and also
            // reports rotation.
            val pressed = scope.awaitEvent(CallPhase.Main).changes.filter { it.pressed && it.previousPressed }
            if (pressed.isEmpty()) continue
            val now = centroid(pressed, false)
            val before = centroid(pressed, true)
            var zoom = 1f
            if (pressed.size > 1) {
                val spanBefore = span(pressed, true, before)
                if (spanBefore > 0f) zoom = span(pressed, false, now) / spanBefore
            }
            val current = state.getValue() as CropTransform
            val next = CropTransform(current.scale, CropTransform.pack(current.offsetX() + now[0] - before[0],
                current.offsetY() + now[1] - before[1]), current.rotation).withScale(current.scale * zoom)
            if (next != current) state.setValue(next)
            pressed.forEach { it.consume() }
        }
    }

    private fun centroid(changes: List<PointerInputChange>, previous: Boolean): FloatArray {
        var x = 0f
        var y = 0f
        for (c in changes) {
            val p = if (previous) c.previousPosition else c.position
            x += Float.fromBits((p shr 32).toInt())
            y += Float.fromBits(p.toInt())
        }
        return floatArrayOf(x / changes.size, y / changes.size)
    }

    private fun span(changes: List<PointerInputChange>, previous: Boolean, centre: FloatArray): Float {
        var sum = 0f
        for (c in changes) {
            val p = if (previous) c.previousPosition else c.position
            sum += Math.hypot((Float.fromBits((p shr 32).toInt()) - centre[0]).toDouble(), (Float.fromBits(p.toInt()) - centre[1]).toDouble()).toFloat()
        }
        return sum / changes.size
    }
}
