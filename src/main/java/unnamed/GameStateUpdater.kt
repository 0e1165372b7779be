/*
 * Holds two suspending jobs over a match view model, chosen by kind. Kind 0 loads the match from
 * the repository, stores it on the view model, finds the round named by roundId and rewrites the
 * UI state from them. Kind 1 collects the view model's event flow into a MatchEventCollector.
 * invoke builds a fresh instance through create and starts it, and the started flag tells the
 * first entry from a resume after suspension.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

class GameStateUpdater(
    @JvmField val viewModel: MatchViewModel,
    continuation: ContinuationHandle?,
    @JvmField val kind: Byte
) : SuspendBlock(2, continuation), TwoArgFunction {

    /**
     * Set before the first suspending call, so a resume only checks the result; for kind 0 that
     * result is then used as the loaded match.
     */
    @JvmField var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScopeHandle?
        val continuation = completion as ContinuationHandle?
        return (create(continuation, scope) as GameStateUpdater).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The new instance keeps the same view model and kind; the receiver scope is not stored.
     */
    override fun create(continuation: ContinuationHandle?, receiver: Any?): ContinuationHandle =
        if (kind == 0.toByte())
            GameStateUpdater(viewModel, continuation, 0)
        else
            GameStateUpdater(viewModel, continuation, 1)

    override fun invokeSuspend(result: Any?): Any? {
        return if (kind.toInt() == 0) updateRounds(result)
        else {
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            var outcome: Any? = UnitValue.INSTANCE
            val wasStarted = started
            if (wasStarted) {
                if (wasStarted) {
                    Builders.checkResult(result)
                } else {
                    // call to 'resume' before 'invoke' with coroutine
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                // Returns COROUTINE_SUSPENDED when collect suspends, and Unit once collection
                // returns.
                Builders.checkResult(result)
                val flow = viewModel.events.flow
                val collector = MatchEventCollector(viewModel, 0)
                started = true
                if (flow.collect(collector, this) === suspended) {
                    outcome = suspended
                }
            }
            outcome
        }
    }

    /**
     * Maps the loaded match to one of six states: match not found, round not found, a round view,
     * round not started, an active match view or match finished.
     */
    private fun updateRounds(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val roundId: Number? = viewModel.roundId
        val wasStarted = started
        val loaded: Any?
        if (wasStarted) {
            if (!wasStarted) {
                // call to 'resume' before 'invoke' with coroutine
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Builders.checkResult(result)
            loaded = result
        } else {
            Builders.checkResult(result)
            val repository = viewModel.repository
            val matchId = viewModel.matchId
            started = true
            // If loadMatch suspends, the match later comes back as result on the resume, which
            // takes the first branch.
            loaded = repository.loadMatch(matchId, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        val match = loaded as RoundRecord?
        viewModel.roundRecord = match
        val round: Round?
        if (roundId != null) {
            val id = roundId.toLong()
            if (match != null) {
                val rounds = match.rounds
                val size = rounds.size
                var index = 0
                var candidate: Any? = null
                // Linear search for the first round whose id equals roundId; an empty list or no
                // match leaves round null.
                do {
                    if (index >= size) {
                        candidate = null
                        break
                    }
                    candidate = rounds.get(index)
                    index++
                } while ((candidate as Round).id != id)
                round = candidate as Round?
            } else {
                round = null
            }
        } else {
            round = null
        }
        val stateFlow = viewModel.stateFlow
        // Compare-and-set retry loop: each pass rebuilds the new state from the latest value, and
        // onStateUpdated runs only after a successful swap, so a concurrent writer just causes
        // another pass.
        while (true) {
            val value = stateFlow.value
            val current = value as UiState?
            val newState: UiState?
            if (match == null) {
                // The last copyWith argument is a mask chosen per case; every status-only state
                // passes 393214.
                newState = UiState.copyWith(
                    current, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                    null, false, LoadStatus.MATCH_NOT_FOUND, null, 393214
                )
            } else {
                val participants = match.participants
                // A round that was asked for but not found is reported this way whatever the match
                // status.
                if (roundId != null && round == null) {
                    newState = UiState.copyWith(
                        current, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, false, LoadStatus.ROUND_NOT_FOUND, null, 393214
                    )
                } else if (round != null) {
                    val hints = round.hints
                    val info = match.info
                    // Map capacity comes from the participant count through sizeOrDefault with
                    // default 10, and is never below 16.
                    var capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(participants, 10))
                    if (capacity < 16) {
                        capacity = 16
                    }
                    val names = LinkedHashMap<Long, String>(capacity)
                    val size = participants.size
                    var index = 0
                    while (index < size) {
                        val item = participants.get(index)
                        index++
                        val participant = item as Participant
                        val id = participant.id
                        val user = match.findUser(participant.userId)
                        var name: String?
                        if (user != null) {
                            name = user.displayName
                        } else {
                            name = null
                        }
                        // A participant with no user or no display name maps to an empty string,
                        // so every participant id gets an entry; a repeated id keeps the last
                        // name.
                        if (name == null) {
                            name = ""
                        }
                        names.put(id, name)
                    }
                    val roundNumber = round.roundNumber
                    val endTime = round.endTime
                    val status = round.status
                    val tileCount = round.tileCount
                    val difference = Rounds.difference(round)
                    val text: String?
                    if (difference != null) {
                        // The sign of the difference is dropped, so -3 shows as 3; no difference
                        // shows as an empty string.
                        text = Math.abs(difference.toInt()).toString()
                    } else {
                        text = null
                    }
                    val differenceText = if (text == null) "" else text
                    // REMAINING_TILES hints become a map from tile id to value text; a later hint
                    // for the same tile overwrites an earlier one.
                    val remaining = ArrayList<Any?>()
                    val hintCount = hints.size
                    var hintIndex = 0
                    while (hintIndex < hintCount) {
                        val item = hints.get(hintIndex)
                        hintIndex++
                        if ((item as Hint).type == HintType.REMAINING_TILES) {
                            remaining.add(item)
                        }
                    }
                    var remainingCapacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(remaining, 10))
                    if (remainingCapacity < 16) {
                        remainingCapacity = 16
                    }
                    val remainingCounts = LinkedHashMap<Long, String>(remainingCapacity)
                    val remainingSize = remaining.size
                    var remainingIndex = 0
                    while (remainingIndex < remainingSize) {
                        val item = remaining.get(remainingIndex)
                        remainingIndex++
                        val hint = item as Hint
                        val tileId = hint.tileId
                        remainingCounts.put(tileId, hint.value.toString())
                    }
                    // SHOW_MATCHING_NUMBER hints give only their tile ids, which end up in a set,
                    // so duplicate ids collapse.
                    val matching = ArrayList<Any?>()
                    var matchingIndex = 0
                    while (matchingIndex < hintCount) {
                        val item = hints.get(matchingIndex)
                        matchingIndex++
                        if ((item as Hint).type == HintType.SHOW_MATCHING_NUMBER) {
                            matching.add(item)
                        }
                    }
                    val matchingIds = ArrayList<Long>(CollectionSizes.sizeOrDefault(matching, 10))
                    val matchingSize = matching.size
                    var idIndex = 0
                    while (idIndex < matchingSize) {
                        val item = matching.get(idIndex)
                        idIndex++
                        val tileId = (item as Hint).tileId
                        matchingIds.add(tileId)
                    }
                    // The round view carries the match info, participants, names, round timing,
                    // status, tile count, difference text, hint data and round number.
                    newState = UiState.copyWith(
                        current, info, participants, names, endTime, status, tileCount, differenceText,
                        remainingCounts, CollectionConversions.toSet(matchingIds), null, null, null, null, null,
                        false, null, roundNumber, 261120
                    )
                } else if (match.status == MatchStatus.ACTIVE) {
                    // With no round chosen, an active match that has not started reports
                    // ROUND_NOT_STARTED; one that has started shows participants, names and
                    // highlightedIds without round details.
                    if (!match.hasStarted()) {
                        newState = UiState.copyWith(
                            current, null, null, null, null, null, 0, null, null, null, null, null, null,
                            null, null, false, LoadStatus.ROUND_NOT_STARTED, null, 393214
                        )
                    } else {
                        val info = match.info
                        val sizedCapacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(participants, 10))
                        val capacity = if (sizedCapacity < 16) 16 else sizedCapacity
                        val names = LinkedHashMap<Long, String>(capacity)
                        val size = participants.size
                        var index = 0
                        while (index < size) {
                            val item = participants.get(index)
                            index++
                            val participant = item as Participant
                            val id = participant.id
                            val user = match.findUser(participant.userId)
                            var name: String?
                            if (user != null) {
                                name = user.displayName
                            } else {
                                name = null
                            }
                            if (name == null) {
                                name = ""
                            }
                            names.put(id, name)
                        }
                        newState = UiState.copyWith(
                            current, info, participants, names, null, null, 0, null, null, match.highlightedIds,
                            null, null, null, null, null, false, null, null, 523760
                        )
                    }
                } else {
                    // Any non-active status with no round chosen is reported as finished.
                    newState = UiState.copyWith(
                        current, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, false, LoadStatus.MATCH_FINISHED, null, 393214
                    )
                }
            }

            if (stateFlow.compareAndSet(value, newState)) {
                viewModel.onStateUpdated()
                break
            }
        }
        return unit
    }
}
