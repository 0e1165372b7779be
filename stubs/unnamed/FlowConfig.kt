/* Stand-in for kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
 * (kotlinx-coroutines-core): starts sharing while there are subscribers; after the last one leaves, stops after
 * delayMillis and resets the replay cache after a further stopDelay. The commands come from DelayedStartStopper. */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

class FlowConfig(@JvmField val delayMillis: Long, @JvmField val stopDelay: Long) : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        val stopper = DelayedStartStopper(this)
        return subscriptionCount
            .transformLatest { count -> stopper(this, count) }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
    }

    override fun toString(): String = "SharingStarted.WhileSubscribed(stopTimeout=${delayMillis}ms, replayExpiration=${stopDelay}ms)"
}
