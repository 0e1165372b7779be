/*
 * Collects the flow source into the action; variant 0, set by the secondary constructor, wraps the
 * source in Action3 first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectorBlock(
private val variant: Byte, private val action: FlowAction, private val flow: FlowSource) : suspend (CoroutineScope) -> Unit {
	constructor(flow: FlowSource, action: FlowAction) : this(0, action, flow)

	override suspend fun invoke(scope: CoroutineScope) {
		if (variant.toInt() == 0) action.collect(Action3(flow))
		else action.collect(flow)
	}
}
