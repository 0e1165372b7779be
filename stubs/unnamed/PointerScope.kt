/* Stand-in for Compose ui's AwaitPointerEventScope / PointerInputScope (androidx.compose.ui.input.pointer): the scope a
   pointerInput block runs in; awaitEvent suspends until the next touch event reaches the node in the given pass. */
package unnamed

interface PointerScope {
    suspend fun awaitEvent(pass: CallPhase): PointerEvent

    /** The node's size (packed IntSize, w shl 32 or h) as `owner.boundsSize`. */
    val owner: PointerBounds

    fun viewConfig(): PointerViewConfig

    /** Extra touch room around the node (packed Size); none here. */
    fun touchPadding(): Long
}
