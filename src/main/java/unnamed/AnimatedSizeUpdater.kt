/*
 * Projects the fill size onto the node's orientation axis, hands the transformed value to a
 * handler block in the handler's own context, and writes the transformed result back into the
 * builder's value on that axis.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.FlingLogic as ModifierNode

internal class AnimatedSizeUpdater(
    private val animatedSizeNode: ModifierNode,
    private val builder: Builder,
    private val fillSize: Long,
) : suspend (SizeInput) -> Unit {
    override suspend fun invoke(sizeInput: SizeInput) {
        val sa = ModifierContext(animatedSizeNode, sizeInput)
        val handler = animatedSizeNode.motionHandler
        val prev = builder.value
        val initial = animatedSizeNode.transform(fill(fillSize))
        // The block's result must be a Number; anything else makes the cast throw.
        val result = withContext(handler.context, HandlerBlock(initial, handler, sa, null)) as Number
        val offset = animatedSizeNode.transform(result.toFloat())
        builder.value = if (animatedSizeNode.orientation == Orientation.Horizontal)
            SizeKt.copy(prev, offset, 0.0f, 2)
        else
            SizeKt.copy(prev, 0.0f, offset, 1)
    }

    private fun fill(v: Long): Float {
        return if (animatedSizeNode.orientation == Orientation.Horizontal)
            SizeKt.x(v)
        else
            SizeKt.y(v)
    }
}
