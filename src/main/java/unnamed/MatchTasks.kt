package unnamed

import kotlin.coroutines.Continuation

/** A callback given one value (the next round number, the created match id). */
typealias ValueCallback = CursorMapper

/** Runs a suspend body as the block of a coroutine started from Java (launch(scope, ctx, block, mask)). */
private fun runBody(continuation: Any?, body: suspend () -> Any?): Any? {
    // A suspend lambda also takes its continuation as a plain argument; invoked this way, a
    // suspension returns the suspend marker up to the coroutine machinery.
    @Suppress("UNCHECKED_CAST")
    return (body as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
}

/**
 * Changes of the match on the board: kind 0 starts the next round now, 1 finishes the match,
 * 2 toggles the player who showed the matching number, 3 sets the dealer of the next round.
 */
class MatchUpdateTask(
    @JvmField val flow: MatchDataFlow,
    @JvmField val matchId: Long,
    @JvmField val playerId: Long?,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kinds that need no player leave playerId null.
     */
    constructor(flow: MatchDataFlow, matchId: Long, completion: Any?, kind: Byte) : this(flow, matchId, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        val repository = flow.repository
        when (kind.toInt()) {
            0 -> {
                // The round keeps the dealer the board shows: it stays the match's next dealer until the round is stored.
                val found = (flow.state.value as? FoundState)?.match
                if (found != null) repository.setNextDealer(matchId, found.nextDealerId())
                // The dealer is written before the start time, so it is in place when the round
                // starts.
                repository.startRound(matchId, System.currentTimeMillis())
            }
            1 -> repository.finish(matchId, System.currentTimeMillis())
            // Kind 2 needs a player; a null playerId throws NullPointerException here.
            2 -> repository.togglePendingReveal(matchId, playerId!!)
            else -> repository.setNextDealer(matchId, playerId)
        }
    }
}

/** Kind 1: takes back the last round of the match (it is in progress again with its reveals). */
class MatchLoadTask(
    @JvmField val flow: MatchDataFlow,
    @JvmField val matchId: Long,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        flow.repository.undoLastRound(matchId)
    }
}

/**
 * Saves an edited round (edit_round): its entries are rewritten; on success the sound of the
 * finish plays and the board gets the next round number; otherwise the form shows why.
 */
class RoundTask(
    @JvmField val viewModel: MatchViewModel,
    @JvmField val roundId: Long,
    @JvmField val state: CopyState,
    @JvmField val callback: CursorMapper,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        val outcome = viewModel.repository.updateRound(viewModel.matchId, roundId, MatchViewModel.buildRequest(state))
        val uiState = viewModel.uiState
        when (outcome) {
            is SubmitSuccess -> {
                // The sound follows the round: a new entry plays ADD, otherwise jokerCount 0 is
                // normal, 1 joker, 2 or more double joker.
                val type = when {
                    state.isNewEntry() -> FeedbackType.ADD
                    state.jokerCount == 0 -> FeedbackType.FINISH_NORMAL
                    state.jokerCount == 1 -> FeedbackType.FINISH_JOKER
                    else -> FeedbackType.FINISH_DOUBLE_JOKER
                }
                viewModel.feedback.play(type)
                val rounds = viewModel.details?.rounds ?: emptyList()
                // The next number is the highest stored round number plus one, from the details
                // the model held: rounds 1, 2, 3 give 4, and no rounds gives 1.
                callback.invoke((rounds.maxOfOrNull { it.number } ?: 0) + 1)
            }
            // Only the form status changes: no error sound and no refresh.
            MatchNotFound -> setStatus(uiState, MatchError.MATCH_NOT_FOUND)
            else -> {
                viewModel.feedback.play(FeedbackType.ERROR)
                while (true) {
                    val current = uiState.value as CopyState
                    // A concurrent update makes compareAndSet fail, so the loop retries on the
                    // newer state and loses no change.
                    if (uiState.compareAndSet(current, current.copy(isSubmitting = false, roundStatus = null))) {
                        break
                    }
                }
                viewModel.refresh()
            }
        }
        Unit
    }

    private fun setStatus(uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>, status: MatchError) {
        while (true) {
            val current = uiState.value as CopyState
            if (uiState.compareAndSet(current, current.copy(roundStatus = status, pendingMessage = null))) {
                break
            }
        }
    }
}
