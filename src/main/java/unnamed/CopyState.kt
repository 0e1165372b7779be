package unnamed

/**
 * State of the round-entry screen (MatchViewModel.stateFlow): the match's players and names, who
 * finished and how, the jokers, the finish points typed, each opponent's remaining-tiles text,
 * who showed the matching number, the opponents to score, the finish points of the rules per
 * joker count, the worked-out round (null while the form has errors), the per-player field
 * errors, and why no round can be entered (roundStatus).
 */
data class CopyState(
    @JvmField val loading: Boolean,
    @JvmField val mode: GameMode,
    @JvmField val players: List<Player>,
    @JvmField val names: Map<Long, String>,
    @JvmField val finishedPlayerId: Long?,
    @JvmField val finishType: FinishType?,
    @JvmField val jokerCount: Int,
    @JvmField val scoreText: String,
    @JvmField val tileInputs: Map<Long, String>,
    @JvmField val revealers: Set<Long>,
    @JvmField val opponents: List<Player>,
    @JvmField val finishCounts: Map<Int, Int>,
    @JvmField val rules: FinishScores,
    @JvmField val result: RoundResult?,
    @JvmField val showErrors: Boolean,
    @JvmField val tileErrors: Map<Long, PlacementStatus>,
    @JvmField val isSubmitting: Boolean,
    @JvmField val roundStatus: MatchError?,
    @JvmField val roundNumber: Int?,
    @JvmField val pendingMessage: String? = null,
) {
    // The same values under the other names the screens read them by.
    @JvmField val gameMode: GameMode = mode
    /**
     * These body properties are outside the data class's equals, hashCode and copy. A copy reruns
     * their initializers, so revealEvent gets a new timestamp with every new state.
     */
    @JvmField val labels: Map<Long, String> = names
    @JvmField val finishedAt: Long? = finishedPlayerId
    /**
     * score is the joker count, not a points total; finishOption holds the same value.
     */
    @JvmField val score: Int = jokerCount
    /** The finish points typed (the finisher's field). */
    @JvmField val finishAmount: String = scoreText
    /** The chosen finish method: 0 normal, 1 one joker, 2 two jokers. */
    @JvmField val finishOption: Int = jokerCount
    /**
     * scoresById, entriesById and scoreTexts are all the same tileInputs map.
     */
    @JvmField val scoresById: Map<Long, String> = tileInputs
    @JvmField val entriesById: Map<Long, String> = tileInputs
    @JvmField val scoreTexts: Map<Long, String> = tileInputs
    /**
     * selectedIds and tiles are both the revealers set.
     */
    @JvmField val selectedIds: Set<Long> = revealers
    @JvmField val tiles: Set<Long> = revealers
    @JvmField val tilePlayers: List<Player> = opponents
    @JvmField val finishPoints: Map<Int, Int> = finishCounts
    @JvmField val selection: RoundResult? = result
    @JvmField val statuses: Map<Long, PlacementStatus> = tileErrors
    @JvmField val busy: Boolean = isSubmitting
    @JvmField val error: MatchError? = roundStatus
    /** Points of showing the matching number (the section shows while the rules give it). */
    @JvmField val matchingNumber: Int? = rules.matchingNumber
    /** The player who showed the matching number, noted when this state was made. */
    @JvmField val revealEvent: RevealEvent? = revealers.firstOrNull()?.let { RevealEvent(it, System.currentTimeMillis()) }

    /**
     * Leaves pendingMessage null, for callers that cannot use Kotlin default arguments.
     */
    constructor(
        loading: Boolean, mode: GameMode, players: List<Player>, names: Map<Long, String>, finishedPlayerId: Long?,
        finishType: FinishType?, jokerCount: Int, scoreText: String, tileInputs: Map<Long, String>, revealers: Set<Long>,
        opponents: List<Player>, finishCounts: Map<Int, Int>, rules: FinishScores, result: RoundResult?, showErrors: Boolean,
        tileErrors: Map<Long, PlacementStatus>, isSubmitting: Boolean, roundStatus: MatchError?, roundNumber: Int?,
    ) : this(
        loading, mode, players, names, finishedPlayerId, finishType, jokerCount, scoreText, tileInputs, revealers, opponents,
        finishCounts, rules, result, showErrors, tileErrors, isSubmitting, roundStatus, roundNumber, null
    )

    /** Nobody finished the round: every player's remaining tiles count and no finish points are typed. */
    fun isNoFinish(): Boolean = finishType == FinishType.NO_FINISH

    /**
     * True only for a no-finish round, exactly like isNoFinish.
     */
    fun isComplete(): Boolean = isNoFinish()

    /** A player's name, "" when unknown. */
    fun label(id: Long): String = names[id] ?: ""

    /**
     * Same test as isNoFinish and isComplete.
     */
    fun isNewEntry(): Boolean = isNoFinish()

    /**
     * Here mask bits start at 0, unlike the history and saved-players states, whose bits start at
     * 1.
     */
    companion object {
        /**
         * copy with a bit mask: a set bit i keeps field i of [state] (fields in constructor
         * order). Field 0 (loading) becomes false and field 14 (showErrors) true when their bits
         * are clear; the other fields take the arguments in order.
         */
        @JvmStatic
        fun copy(
            state: CopyState?, mode: GameMode?, players: List<Player>?, names: Map<Long, String>?, finishedPlayerId: Long?,
            finishType: FinishType?, jokerCount: Int, scoreText: String?, tileInputs: Map<Long, String>?, revealers: Set<Long>?,
            opponents: List<Player>?, finishCounts: Map<Int, Int>?, rules: FinishScores?, result: RoundResult?,
            tileErrors: Map<Long, PlacementStatus>?, isSubmitting: Boolean, roundStatus: MatchError?, roundNumber: Int?, mask: Int,
        ): CopyState {
            // A null state throws NullPointerException; copying needs a source.
            val s = state!!
            // Bit i keeps field i. For example, mask 5 (bits 0 and 2) keeps loading and players
            // and takes every other field from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // When a bit is clear, each argument marked !! must be non-null or the copy throws.
            // Loading and showErrors have no argument, and pendingMessage is always carried over
            // from the state.
            return CopyState(
                if (keep(0)) s.loading else false,
                if (keep(1)) s.mode else mode!!,
                if (keep(2)) s.players else players!!,
                if (keep(3)) s.names else names!!,
                if (keep(4)) s.finishedPlayerId else finishedPlayerId,
                if (keep(5)) s.finishType else finishType,
                if (keep(6)) s.jokerCount else jokerCount,
                if (keep(7)) s.scoreText else scoreText!!,
                if (keep(8)) s.tileInputs else tileInputs!!,
                if (keep(9)) s.revealers else revealers!!,
                if (keep(10)) s.opponents else opponents!!,
                if (keep(11)) s.finishCounts else finishCounts!!,
                if (keep(12)) s.rules else rules!!,
                if (keep(13)) s.result else result,
                if (keep(14)) s.showErrors else true,
                if (keep(15)) s.tileErrors else tileErrors!!,
                if (keep(16)) s.isSubmitting else isSubmitting,
                if (keep(17)) s.roundStatus else roundStatus,
                if (keep(18)) s.roundNumber else roundNumber,
                s.pendingMessage,
            )
        }

        // Identical to copy; it forwards every argument and the mask unchanged.
        @JvmStatic
        fun copyWith(
            state: CopyState?, mode: GameMode?, players: List<Player>?, names: Map<Long, String>?, finishedPlayerId: Long?,
            finishType: FinishType?, jokerCount: Int, scoreText: String?, tileInputs: Map<Long, String>?, revealers: Set<Long>?,
            opponents: List<Player>?, finishCounts: Map<Int, Int>?, rules: FinishScores?, result: RoundResult?,
            tileErrors: Map<Long, PlacementStatus>?, isSubmitting: Boolean, roundStatus: MatchError?, roundNumber: Int?, mask: Int,
        ): CopyState = copy(
            state, mode, players, names, finishedPlayerId, finishType, jokerCount, scoreText, tileInputs, revealers, opponents,
            finishCounts, rules, result, tileErrors, isSubmitting, roundStatus, roundNumber, mask
        )
    }
}

/** The round-entry state under the names the coroutines of the round-entry screen use. */
typealias MatchState = CopyState
/**
 * These are aliases, not new types: all of them are CopyState or MatchError.
 */
typealias UiState = CopyState
typealias LoadStatus = MatchError
typealias RoundStatus = MatchError

/** The match and round models under the names the round-entry loader uses. */
typealias Round = RoundEntry
/**
 * Aliases only; values of these names are the same model classes.
 */
typealias Participant = Player
typealias Hint = ScoreEntry
typealias HintType = ScoreKind
typealias ScoreType = ScoreKind
typealias ScoringRules = FinishScores
