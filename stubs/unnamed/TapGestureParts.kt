/* Stand-in for Compose foundation's tap gesture pieces (androidx.compose.foundation.gestures TapGestureDetector:
 * the tap counter, tap and press callbacks, awaitFirstDown, the single / repeated / multi-pointer tap handlers, touch
 * slop by pointer type) and the Modifier.Node helpers the press-to-focus walk uses (androidx.compose.ui.node). */
package unnamed

/** The state kept across taps: the view configuration, the last down and how many taps in a row. */
class TapCounter(@JvmField var config: Any?) {
    @JvmField
    var lastChange: Any? = null

    @JvmField
    var count = 0
}

/** What a tap gesture reports. */
interface TapCallback {
    /** One tap ended at [position] (packed offset). */
    fun onTap(position: Long)

    /** The [count]-th tap in a row ended at [position]. */
    fun onRepeatedTap(position: Long, count: Int)
}

/** What a press of several pointers reports. */
fun interface GestureCallbacks {
    fun onMultiPointerPress(event: PointerEvent, counter: TapCounter)
}

/** Told when a press is accepted. */
fun interface PressListener {
    fun onPress()
}

/** A clickable node that moves focus when pressed; strictBounds: only presses inside its bounds count. */
open class ClickNode(@JvmField val strictBounds: Boolean, @JvmField val pressListener: PressListener) : Base2() {
    /** The node the delegation starts from. */
    val rootNode: ModifierNode get() = node
}

object PointerChecks {
    @JvmStatic
    fun hasPressed(event: PointerEvent): Boolean = event.changes.any { it.pressed }
}

object Slops {
    /** The touch slop for a pointer type (the same for every type here). */
    @JvmStatic
    fun touchSlop(config: PointerViewConfig, @Suppress("UNUSED_PARAMETER") pointerType: Int): Float = config.touchSlop()
}

object InternalErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object NodeUtils {
    @JvmStatic
    fun idsEqual(a: Long, b: Long): Boolean = a == b

    /** Pushes the first node of each child layout node of [node]'s layout node (last child first). */
    @JvmStatic
    fun addChildren(queue: NodeVector, node: ModifierNode) {
        val layoutNode = node.layoutNode ?: return
        for (child in layoutNode.children.asReversed()) {
            val head = child.elements.firstOrNull { it is ModifierNode }
            if (head != null) queue.add(head) else addChildrenOf(queue, child)
        }
    }

    private fun addChildrenOf(queue: NodeVector, layoutNode: UiNode) {
        for (child in layoutNode.children.asReversed()) {
            val head = child.elements.firstOrNull { it is ModifierNode }
            if (head != null) queue.add(head) else addChildrenOf(queue, child)
        }
    }

    @JvmStatic
    fun popOrNull(stack: NodeVector?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode
}

object DownDetector {
    /** awaitFirstDown: the first change that goes down (unconsumed when [requireUnconsumed]) in [pass]. */
    @JvmStatic
    fun awaitDown(scope: PointerScope, requireUnconsumed: Boolean, pass: CallPhase, continuation: Any?): Any? =
        callSuspend(continuation) {
            var down: PointerInputChange? = null
            while (down == null) {
                val event = scope.awaitEvent(pass)
                down = event.changes.firstOrNull {
                    it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed())
                }
            }
            down
        }
}

object TapGestures {
    @JvmStatic
    fun awaitFirstEvent(scope: PointerScope?, continuation: Any?): Any? =
        callSuspend(continuation) { scope!!.awaitEvent(CallPhase.Main) }

    /** Several pointers pressed: reported to the callbacks, and the changes consumed. */
    @JvmStatic
    fun handleMultiPointer(
        scope: PointerScope?,
        callbacks: GestureCallbacks?,
        counter: TapCounter,
        event: PointerEvent,
        continuation: Any?
    ): Any? = callSuspend(continuation) {
        callbacks?.onMultiPointerPress(event, counter)
        event.changes.forEach { it.consume() }
        Unit
    }

    @JvmStatic
    fun handleSingleTap(scope: PointerScope?, callback: TapCallback, event: PointerEvent, continuation: Any?): Any? =
        callSuspend(continuation) {
            val up = awaitUp(scope!!, event.changes[0].id)
            if (up != null) callback.onTap(up.position)
            Unit
        }

    @JvmStatic
    fun handleRepeatedTap(
        scope: PointerScope?,
        callback: TapCallback,
        event: PointerEvent,
        count: Int,
        continuation: Any?
    ): Any? = callSuspend(continuation) {
        val up = awaitUp(scope!!, event.changes[0].id)
        if (up != null) callback.onRepeatedTap(up.position, count)
        Unit
    }

    /** Waits for pointer [id] to go up inside the node; null when it is consumed or leaves the bounds first. */
    private suspend fun awaitUp(scope: PointerScope, id: Long): PointerInputChange? {
        while (true) {
            val event = scope.awaitEvent(CallPhase.Main)
            val change = event.changes.firstOrNull { it.id == id } ?: return null
            if (change.isConsumed() || CandidateChecks.isOutOfBounds(change, scope.owner.boundsSize, scope.touchPadding())) {
                return null
            }
            if (!change.pressed) {
                change.consume()
                return change
            }
        }
    }
}
