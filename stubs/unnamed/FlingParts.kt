/* Stand-in for Compose foundation's scrolling logic as its fling reads it (androidx.compose.foundation.gestures:
 * ScrollingLogic's orientation and direction, the fling behaviour run in its motion-duration context, the scroll
 * scope the fling scrolls through) and ui's packed Velocity helpers (x, y, copy). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Runs a fling from an initial velocity; returns the velocity left over. */
class FlingHandler(
    @JvmField val context: CoroutineContext,
    @JvmField val fling: suspend (scope: ModifierContext, initialVelocity: Float) -> Float
)

/** The scrolling node a fling runs for: its axis, direction and fling behaviour. */
class FlingLogic(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val motionHandler: FlingHandler
) {
    /** A value along the axis as the content sees it (negated when the direction is reversed). */
    fun transform(value: Float): Float = if (reverseDirection) -value else value
}

/** What the fling scrolls through: the node and the scroll input of the running scroll. */
class ModifierContext(@JvmField val node: FlingLogic, @JvmField val input: Any?)

/** The block run in the handler's context: the fling from [initial]. */
class HandlerBlock(
    @JvmField val initial: Float,
    @JvmField val handler: FlingHandler,
    @JvmField val scope: ModifierContext,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = handler.fling(scope, initial)
}

/** Packed two-float values (x in the high, y in the low 32 bits): Velocity and Size. */
object SizeKt {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** copy(x, y) with Kotlin's default mask: bit 1 keeps x, bit 2 keeps y. */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) x(packed) else x
        val newY = if (mask and 2 != 0) y(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
