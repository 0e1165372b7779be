/*
 * Follows a selected pointer through paired Main and Final event passes, updating the selected and
 * preferred pointer refs and raising the flag on a type 2 event.
 */
package unnamed

internal class SelectionCoroutine(
    private val flags: FlagHolder,
    private val selectedRef: RefHolder,
    private val preferredRef: RefHolder
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        // Tracks the selected pointer until every pointer is released, an event is consumed or
        // out of bounds, or the tracked pointer lifts with no other pointer still pressed.
        var g: Int = 0
        while (g == 0) {
            val sel = scope.awaitEvent(CallPhase.Main)
            val list = sel.changes
            var i = 0
            while (i < list.size) {
                if (!CandidateChecks.isReleased(list[i])) break
                i++
            }
            // Every change being released ends the loop; an empty change list counts too, since i
            // stays 0 and equals the size.
            g = if (i >= list.size) 1 else g
            for (i in list.indices) {
                val il = list[i]
                val isP = il.isConsumed() ||
                    CandidateChecks.isOutOfBounds(
                        il,
                        scope.owner.boundsSize,
                        scope.touchPadding()
                    )
                if (isP) {
                    g = 1
                    break
                }
            }
            if (sel.type == 2) {
                flags.value = true
                g = 1
            }
            // The Final pass is awaited on each iteration, even when an earlier check has already
            // ended the loop.
            val finalEvent = scope.awaitEvent(CallPhase.Final)
            val f = sel
            val anyHit = finalEvent.changes.count { it.isConsumed() } > 0
            g = if (anyHit) 1 else g
            val h1 = Builders.isPointerUp(f, (selectedRef.value as PointerInputChange).id)
            if (h1) {
                val il = f.changes.find { it.pressed }
                // If the selected pointer lifted with nothing still pressed, the loop ends; else
                // the first pressed change becomes both selected and preferred.
                if (il == null) {
                    g = 1
                    continue
                }
                selectedRef.value = il
                preferredRef.value = il
            } else {
                // Otherwise preferred tracks the change whose id matches the selected one, or null
                // when none is found.
                val target = (selectedRef.value as PointerInputChange).id
                preferredRef.value = f.changes.find { DisplayHelper.sameId(it.id, target) }
            }
        }
    }
}
