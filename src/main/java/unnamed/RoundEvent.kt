package unnamed

/** A problem of a round's input found by ValueHolder.collectRoundErrors; the form shows each one. */
abstract class RoundEvent

/** A player whose remaining tiles are required and missing. */
data class RequiredEvent(@JvmField val player: Long) : RoundEvent()

/** A player whose remaining tiles are negative. */
data class NegativeEvent(@JvmField val player: Long) : RoundEvent()

object InvalidPlayerSetup : RoundEvent()
object MissingWinner : RoundEvent()
object UnknownWinner : RoundEvent()
object MissingFinishType : RoundEvent()
object InvalidJokerCount : RoundEvent()
object InvalidCustomScore : RoundEvent()
object UnknownMatchingPlayer : RoundEvent()
object TooManyMatchingPlayers : RoundEvent()

/**
 * These are aliases only, so MissingRemainingTiles and RequiredEvent are one type and both names
 * match the same events.
 */
typealias MissingRemainingTiles = RequiredEvent
typealias NegativeRemainingTiles = NegativeEvent

/** Thrown when a round is worked out from input that has errors. */
class InvalidRoundException(message: String) : IllegalArgumentException(message)
