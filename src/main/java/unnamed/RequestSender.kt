/*
 * Validates a match request and returns InvalidResult with the errors before anything is written.
 * A valid request has its players normalized, and its teams too in TEAMS mode. It is saved inside
 * a database transaction, and a snapshot is then written to preferences. The result is
 * SwitchedTask holding the saved id.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher as Preconditions
import unnamed.MatchCreated as SwitchedTask
import unnamed.MatchRepository as DispatcherConfig
import unnamed.MatchRepository as RequestDao
import unnamed.Options as RequestSnapshot

class RequestSender(
    @JvmField val client: RequestDao,
    @JvmField val config: DispatcherConfig,
    preconditions: Preconditions
) {

    suspend fun sendRequest(request: MatchRequest): Any {
        val errors = TeamStatsCollector.validate(request)
        val gameMode = request.mode
        if (errors.isNotEmpty()) {
            return InvalidResult(errors)
        }
        val normalizedPlayers = request.players.map { TeamStatsCollector.normalize(it) }
        // In any mode other than TEAMS the teams are dropped, so the saved request has an empty
        // team list even if the input carried teams.
        val normalizedTeams = if (gameMode == GameMode.TEAMS) {
            request.teams.map { TeamStatsCollector.normalize(it) }
        } else {
            emptyList()
        }
        val normalized = MatchRequest(gameMode, normalizedPlayers, normalizedTeams)
        val currentTimeMillis = System.currentTimeMillis()
        val dao = client
        // The transaction's result is cast to Number and widened to Long. That value becomes the
        // id in the returned SwitchedTask.
        val savedId = (RoomDatabaseKt.withTransaction(dao.db, SaveRequestLambda(dao, normalized, currentTimeMillis, null)) as Number).toLong()
        val snapshot = RequestSnapshot(normalized.mode, normalized.players, normalized.teams)
        // This runs only after the transaction returns, so a save that throws also skips the
        // preference write.
        PreferencesKt.edit(config.dispatcher, BackgroundTask(snapshot, null, 9))
        return SwitchedTask(savedId)
    }
}
