package unnamed

/** What storing a played round gave (MatchRepository.submitRound). */
sealed interface SubmitResult

/** The round was stored under this id. */
data class SubmitSuccess(@JvmField val roundId: Long) : SubmitResult

/** The match is finished: no round can be added. */
object MatchFinished : SubmitResult

/** There is no match with this id. */
object MatchNotFound : SubmitResult

/** No round of the match is started, so there is nothing to enter. */
object RoundNotStarted : SubmitResult

/** Storing failed with this error. */
data class SubmitFailure(@JvmField val error: Throwable) : SubmitResult
