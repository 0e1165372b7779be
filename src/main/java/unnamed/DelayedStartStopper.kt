/*
 * Emits replay stages: a positive count emits START at once; otherwise, after delayMillis, an
 * optional STOP plus stop delay come before the reset stage.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedStartStopper(
    private val config: FlowConfig
) : suspend (FlowCollector<ReplayStage>, Int) -> Unit {
    override suspend operator fun invoke(delegate: FlowCollector<ReplayStage>, initialDelay: Int) {
        if (initialDelay > 0) {
            delegate.emit(ReplayStage.START)
            return
        }
        delay(config.delayMillis)
        // With stopDelay 0, only the reset stage is sent.
        if (config.stopDelay > 0L) {
            delegate.emit(ReplayStage.STOP)
            delay(config.stopDelay)
        }
        delegate.emit(ReplayStage.STOP_AND_RESET_REPLAY_CACHE)
    }
}
