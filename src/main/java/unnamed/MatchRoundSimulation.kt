package unnamed

import unnamed.FinishType as Flags
import unnamed.MatchRepository as MatchHolder
import unnamed.PendingReveal as MatchNumber
import unnamed.Sample as RoundResult
import unnamed.ScoreEvent as ScoreEntry
import unnamed.ScoreEvent as TileEntry

/**
 * Adds a new round with its tiles to an active match and returns the id of the stored round.
 */
suspend fun MatchHolder.simulateMatchRounds(
    matchTime: Long,
    startMillis: Long,
    limitMillis: Long?,
    source: Flags,
    level: Int,
    tolerance: Long?,
    tiles: List<TileEntry>,
): Long {
    matchLoader.advanceStatus(matchTime)
        .takeIf { it == MatchStatus.ACTIVE } ?: throw IllegalStateException("Cannot add a round to a finished match")

    // The index is one past the current latest round, so stored rounds are numbered consecutively
    // from that value.
    val roundIndex = matchCodec.nextRoundIndex(matchTime) + 1
    val scoredTiles = matchLoader.countRounds(matchTime)
    val roundId = matchCodec.recordRound(
        RoundResult(
            0L,
            matchTime,
            roundIndex,
            scoredTiles,
            startMillis,
            limitMillis,
            source,
            level,
            null,
            tolerance,
        )
    )

    // Each tile becomes a score entry keyed by the new round id, so scores must be stored after
    // the round exists.
    matchCodec.storeScores(tiles.map { ScoreEntry(roundId, it.count, it.kind, it.value) })
    matchLoader.clearRoundCount(matchTime)
    matchLoader.finishRound(matchTime)
    // The match is closed with a null tolerance here, while reverting restores the reverted
    // round's tolerance.
    matchLoader.closeMatch(matchTime, null)

    return roundId
}

/**
 * Reverts the latest round of an active match and returns its index,
 * or null when the match is not active or has no round to revert.
 */
suspend fun MatchHolder.simulateRoundScores(matchTime: Long, startMillis: Long): Int? {
    if (matchLoader.advanceStatus(matchTime) != MatchStatus.ACTIVE) {
        return null
    }
    // Only a match with no pending round count can be reverted; a stored count means no round is
    // waiting to be undone.
    if (matchLoader.countRounds(matchTime) != null) {
        return null
    }
    val roundIndex = matchCodec.nextRoundIndex(matchTime)
    val round = matchCodec.findRound(matchTime, roundIndex) ?: return null
    // Matching-number counts are captured before the round is deleted, since the deletion removes
    // the round they belong to.
    val matchingTilesInMatch = matchCodec.collectScores(round.id)
        .filter { it.kind == ScoreKind.SHOW_MATCHING_NUMBER }
        .map { it.count }

    matchCodec.deleteRound(roundIndex, matchTime)
    // When the round has no scored tiles, startMillis is stored as the round count instead.
    matchLoader.setRoundCount(round.scoredTiles ?: startMillis, matchTime)
    matchLoader.closeMatch(matchTime, round.tolerance)
    matchLoader.finishRound(matchTime)

    for (count in matchingTilesInMatch) {
        matchLoader.insertNumber(MatchNumber(matchTime, count))
    }

    return roundIndex
}
