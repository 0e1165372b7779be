/*
 * Forever awaits Initial-phase events, passing true to the sink whenever ResultFilter rejects the
 * event.
 */
package unnamed

internal class ResultStateCollector(private val sink: (Boolean) -> Unit) : suspend (PointerScope) -> Unit {
	override suspend fun invoke(initialScope: PointerScope) {
		var g = initialScope
		while (true) {
			val result = g.awaitEvent(CallPhase.Initial)
			sink(!ResultFilter.matches(result))
		}
	}
}
