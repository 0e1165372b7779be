/*
 * Provides one class whose instances take on one of many unrelated roles, chosen at construction
 * by a byte code kept in kind, with the role's object stored in payload. Each role method casts
 * payload to the type that role needs, so calling a method meant for another role fails with a
 * ClassCastException. The roles are a flow source, a database driver, a bound SQL query,
 * spring-based animation specs, a velocity tracker, a clip region, soft-keyboard control for a
 * view, snapshot observer management, and scoring for a four-player tile game round. Round scoring
 * runs collectRoundErrors first, then builds score entries through getFinishTiles and
 * selectOpponents, and then groups those entries per player and per team.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import unnamed.ThrowHelpers as Throws
import unnamed.Snapshot as StateSnapshot

/**
 * Multi-purpose holder: [kind] selects which role the instance plays and [payload] holds the wrapped object.
 */
class ValueHolder : FlowSource, DatabaseDriver, SqlQuery, VectorAnimationSpec, AnimationSource {
    /**
     * Role codes set by the constructors are 1 scoring rules, 2 region, 4 long list, 6 keyboard
     * handle, 7 context flow, 9 database helper, 13 spring array, 14 single spring, 16 spring
     * vector spec and 17 velocity tracker; collect also treats 0 as its own role.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * The role object, whose type must match kind because every role method casts it without
     * checking.
     */
    @JvmField
    var payload: Any? = null

    /** The float decay (a FrictionDecay) when this holder is a decay animation spec (DecayState reads it). */
    @JvmField
    var decay: Any? = null

    /**
     * Only codes 2 and 17 create their own payload here; any other code is rewritten to kind 1, so
     * for example ValueHolder(5) becomes a scoring-rules holder and not role 5.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            2 -> payload = Region()
            17 -> payload = PointerVelocityTracker()
            else -> {
                // Any other kind falls back to the default scoring rules.
                kind = 1
                payload = ScoringRules.DEFAULT
            }
        }
    }

    /**
     * Scoring holder with caller-supplied rules, used by getFinishTiles and buildRoundResult.
     */
    constructor(rules: ScoringRules) {
        kind = 1
        payload = rules
    }

    /**
     * Stores any value under any code without checking that the two match.
     */
    constructor(value: Any?, b: Byte) {
        kind = b
        payload = value
    }

    constructor(b: Byte, flag: Boolean) {
        kind = b
    }

    /**
     * Keyboard-handle holder for the view; on older APIs the payload is itself a ValueHolder of
     * code 5 that wraps the view.
     */
    constructor(g: View) {
        kind = 6
        // API 30+ uses the insets-based handle, older versions the view-based fallback.
        payload = if (Build.VERSION.SDK_INT >= 30) {
            InsetsHandle(g, 5).also { it.view = g }
        } else {
            ValueHolder(g, 5)
        }
    }

    /**
     * Builds the vector spring spec that the duration, value and velocity overrides delegate to.
     * For example, (1.0f, 1500f, null) reuses the shared default spring, a non-null vector gives
     * one spring per component (kind 13), and any other null-vector pair gives a single spring for
     * all components (kind 14).
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: AnimVector?) {
        kind = 16
        payload = SpringVectorSpec(
            if (vector == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
                SharedSprings.DEFAULT
            } else if (vector != null) {
                ValueHolder(vector, dampingRatio, stiffness)
            } else {
                ValueHolder(dampingRatio, stiffness)
            }
        )
    }

    /**
     * Creates one FloatSpring per vector component, each seeded with that component's value, so
     * get(i) returns the spring for component i.
     */
    constructor(vector: AnimVector, dampingRatio: Float, stiffness: Float) {
        kind = 13
        payload = Array(vector.size()) { FloatSpring(dampingRatio, stiffness, vector.get(it)) }
    }

    /**
     * Creates a single spring that get returns for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 14
        payload = FloatSpring(dampingRatio, stiffness)
    }

    /**
     * Wraps the block in a ContextFlow with an empty context, making this a flow of kind 7.
     */
    constructor(block: FlowBlock) {
        kind = 7
        payload = ContextFlow(FlowContexts.EMPTY, block)
    }

    constructor(helper: DatabaseOpenHelper) {
        kind = 9
        payload = helper
    }

    /**
     * Copies the given longs into a new growable list, so later changes to the caller's array do
     * not reach the list; a null array gives an empty list.
     */
    constructor(ls: LongArray?) {
        kind = 4
        val longList: GrowableLongList
        if (ls != null) {
            val elementData = ls.copyOf()
            longList = GrowableLongList(elementData.size)
            val fromIndex = longList.count
            if (fromIndex < 0) {
                Throws.indexOutOfBounds("")
                throw NullPointerException()
            }
            // Appends the copied values after the list's current content, growing the backing array if needed.
            if (elementData.isNotEmpty()) {
                // The required size is the current count plus the new values. When the backing
                // array is too small, it grows to at least 1.5 times its size; for example,
                // capacity 4 with 5 needed becomes max(5, 6) = 6.
                val newSize = elementData.size + fromIndex
                var values = longList.values
                if (values.size < newSize) {
                    values = values.copyOf(max(newSize, values.size * 3 / 2))
                    longList.values = values
                }
                val count = longList.count
                // Existing values from fromIndex onward are shifted right to make room; because
                // fromIndex equals count here, nothing moves.
                if (fromIndex != count) {
                    values.copyInto(values, elementData.size + fromIndex, fromIndex, count)
                }
                elementData.copyInto(values, fromIndex, 0, elementData.size)
                longList.count += elementData.size
            }
        } else {
            longList = GrowableLongList()
        }
        payload = longList
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun isValid(): Boolean {
        return true
    }

    /**
     * Duration, value, velocity and end-velocity queries all forward to the SpringVectorSpec built
     * by the kind-16 constructor.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (payload as SpringVectorSpec).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Kind 0 runs the stored block against a CheckedCollector bound to the caller's coroutine
     * context and releases it in finally, even if collection throws; every other kind forwards the
     * upstream flow's values through a ForwardingCollector.
     */
    override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            0 -> {
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (payload as CollectingBlock).collectSafely(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            else -> {
                (payload as UpstreamFlow).collect(ForwardingCollector(collector, 13))
            }
        }
    }

    /**
     * A null database name means the helper is in-memory, so only ":memory:" is accepted.
     * Otherwise names are compared by their last path segment; for example, a configured
     * "/data/db/app.db" and a requested "app.db" both reduce to "app.db" and are allowed.
     */
    override fun open(url: String): DatabaseConnection? {
        val helper: DatabaseOpenHelper = (payload as DatabaseOpenHelper)
        var str = helper.databaseName
        if (str == null) {
            if (url != ":memory:") {
                Failures.illegalArgument(
                    "This driver is configured to open an in-memory database but a file-based named '$url' was requested."
                )
                return null
            }
        } else if (str != url) {
            var lastIndexOf: Int = str.lastIndexOf('/', str.length - 1)
            if (lastIndexOf != -1) {
                val substring = str.substring(lastIndexOf + 1, str.length)
                str = substring
            }
            lastIndexOf = url.lastIndexOf('/', url.length - 1)
            val substring2 = if (lastIndexOf == -1) {
                url
            } else {
                url.substring(lastIndexOf + 1, url.length)
            }
            if (str != substring2) {
                Throws.failWithParts(
                    "This driver is configured to open a database named '",
                    helper.databaseName,
                    "' but '",
                    url,
                    "' was requested."
                )
                return null
            }
        }
        // Opens the database only after the name check passes and wraps it in a driver connection.
        return DriverConnection(helper.openDatabase())
    }

    override fun getSql(): String {
        return (payload as BoundStatement).sql
    }

    /**
     * Binds each argument by its recorded type code: 1 long, 2 double, 3 string, 4 blob, 5 null.
     * Any other code leaves that slot unbound.
     */
    override fun bindTo(binder: StatementBinder) {
        val statement: BoundStatement = (payload as BoundStatement)
        // Argument slots are 1-based; slot 0 is unused.
        var i = 1
        val length: Int = statement.argTypes.size
        while (i < length) {
            if (statement.argTypes[i] == 1) {
                binder.bindLong(i, statement.longArgs[i])
            } else if (statement.argTypes[i] == 2) {
                binder.bindDouble(i, statement.doubleArgs[i])
            } else if (statement.argTypes[i] == 3) {
                // bindString takes the value first and the index second, unlike the other bind
                // calls.
                binder.bindString(statement.stringArgs[i]!!, i)
            } else if (statement.argTypes[i] == 4) {
                binder.bindBlob(i, statement.blobArgs[i]!!)
            } else if (statement.argTypes[i] == 5) {
                binder.bindNull(i)
            }
            i++
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatAnimation {
        return when (kind.toInt()) {
            13 -> (payload as Array<FloatSpring>)[index]
            14 -> payload as FloatSpring
            else -> payload as FloatAnimation
        }
    }

    /**
     * Validates the round first and throws InvalidRoundException listing every error found. It
     * then emits entries in order: matching-number entries, the winner's finish entries, and the
     * opponents' remaining-tile entries. Player and team totals are built from these entries.
     */
    fun buildRoundResult(
        mode: GameMode,
        players: ArrayList<Player>,
        input: RoundInput,
    ): RoundResult? {
        val customScore: Int? = input.customFinishScore
        val errors = collectRoundErrors(mode, players, input)
        if (errors.isNotEmpty()) {
            throw InvalidRoundException("Invalid round input: $errors")
        }
        val finishType: FinishType? = input.finishType
        if (finishType != null) {
            val winner: Player? = if (finishType != FinishType.NO_FINISH) {
                // first throws if no player has the winner id; validation has already reported a
                // missing or unknown winner for any finish other than NO_FINISH.
                players.first {
                    val winnerId: Long? = input.winnerId
                    winnerId != null && it.id == winnerId
                }
            } else {
                null
            }
            val entries: List<ScoreEntry> = buildList {
                // Every player listed as matching gets the rules' matchingNumber as points, tagged
                // with a team id only in team mode.
                for (player in players.filter { it.id in input.matchingPlayerIds }) {
                    add(
                        ScoreEntry(
                            player.id,
                            if (mode == GameMode.TEAMS) player.teamId else null,
                            ScoreType.SHOW_MATCHING_NUMBER,
                            (payload as ScoringRules).matchingNumber
                        )
                    )
                }
                if (winner != null) {
                    val teamId: Long? = winner.teamId
                    val finishTiles: List<Pair<ScoreType, Int>> = getFinishTiles(finishType, input.jokerCount)
                    // A custom score replaces the per-tile entries with one entry that uses the
                    // first finish tile's type and the custom points.
                    if (customScore != null) {
                        add(
                            ScoreEntry(
                                winner.id,
                                if (mode == GameMode.TEAMS) teamId else null,
                                finishTiles.first().first,
                                customScore
                            )
                        )
                    } else {
                        for (tile in finishTiles) {
                            val type: ScoreType = tile.first
                            val count: Int = tile.second
                            add(
                                ScoreEntry(
                                    winner.id,
                                    if (mode == GameMode.TEAMS) teamId else null,
                                    type,
                                    count
                                )
                            )
                        }
                    }
                }
                for (opponent in selectOpponents(mode, players, winner?.id, finishType)) {
                    // Remaining tiles count directly as points for each opponent.
                    val remaining: Int? = input.remainingTiles[opponent.id]
                    if (remaining == null) {
                        Throws.missingValue("Required value was null.")
                        return null
                    }
                    add(
                        ScoreEntry(
                            opponent.id,
                            if (mode == GameMode.TEAMS) opponent.teamId else null,
                            ScoreType.REMAINING_TILES,
                            remaining
                        )
                    )
                }
            }
            // Entries are grouped per player in input order, so a player with no entries still
            // gets a PlayerScore with an empty list.
            val playerScores = ArrayList<PlayerScore>(players.size)
            for (player in players) {
                val playerEntries = ArrayList<ScoreEntry>()
                for (entry in entries) {
                    if (entry.playerId == player.id) {
                        playerEntries.add(entry)
                    }
                }
                playerScores.add(
                    PlayerScore(
                        player.id,
                        if (mode == GameMode.TEAMS) player.teamId else null,
                        playerEntries
                    )
                )
            }
            val teamScores: List<TeamScore> =
                if (mode == GameMode.TEAMS) {
                    val teamIds = ArrayList<Long>()
                    for (player in players) {
                        val teamId: Long? = player.teamId
                        if (teamId != null) {
                            teamIds.add(teamId)
                        }
                    }
                    val scores = ArrayList<TeamScore>()
                    // The LinkedHashSet keeps each team once, in the order first seen. Each total
                    // sums entries carrying that team id; for example, entries worth 50 and -12
                    // for team 7 total 38.
                    for (teamId in LinkedHashSet(teamIds)) {
                        scores.add(
                            TeamScore(
                                teamId,
                                players.filter { it.teamId != null && it.teamId == teamId }
                                    .map { it.id },
                                entries.filter { it.teamId != null && it.teamId == teamId }
                                    .sumOf { it.points },
                            )
                        )
                    }
                    scores
                } else {
                    emptyList()
                }
            // Validation rejects a null finish type, so only the non-null path reaches a result.
            return RoundResult(winner?.id, finishType, input.jokerCount, entries, playerScores, teamScores)
        }
        Throws.missingValue("Required value was null.")
        return null
    }

    /**
     * Both packed components of maximumVelocity must be above zero. The x and y axes are then
     * evaluated separately with their own limits, and the two velocities are packed back into one
     * Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker: PointerVelocityTracker = (payload as PointerVelocityTracker)
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail(
                "maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity)
            )
        }
        return VelocityPacker.pack(
            tracker.xAxis.velocityFor(PackedVelocity.x(maximumVelocity)),
            tracker.yAxis.velocityFor(PackedVelocity.y(maximumVelocity))
        )
    }

    override fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (payload as SpringVectorSpec).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * NO_FINISH yields no tiles. A joker count of 1 or 2 takes precedence over the finish type, so
     * a normal finish with one joker scores finishOneJoker. Otherwise the finish type's ordinal
     * picks normal, okey or double points, and ordinal 3 raises an error.
     */
    fun getFinishTiles(finishType: FinishType, jokerCount: Int): List<Pair<ScoreType, Int>> {
        val rules = payload as ScoringRules
        if (finishType == FinishType.NO_FINISH) {
            return emptyList()
        }
        val entry: Pair<ScoreType, Int> = when (jokerCount) {
            1 -> Pair(ScoreType.FINISH_ONE_JOKER, rules.finishOneJoker)
            2 -> Pair(ScoreType.FINISH_TWO_JOKERS, rules.finishTwoJokers)
            else -> when (finishType.ordinal) {
                0 -> Pair(ScoreType.FINISH_NORMAL, rules.finishNormal)
                1 -> Pair(ScoreType.FINISH_OKEY, rules.finishOkey)
                2 -> Pair(ScoreType.FINISH_DOUBLE, rules.finishDouble)
                3 -> error("unreachable")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return listOf(entry)
    }

    /** The finish points of a finish type and joker count (getFinishScore under the round entry's name). */
    fun pointsFor(finishType: FinishType, jokerCount: Int): Int = getFinishScore(finishType, jokerCount)

    /** The worked-out round (buildRoundResult under the round entry's name). */
    fun resolveRound(mode: GameMode, players: ArrayList<Player>, input: RoundInput): RoundResult? = buildRoundResult(mode, players, input)

    /**
     * Sums the finish tile points; for example, NO_FINISH gives 0 and two jokers give
     * rules.finishTwoJokers.
     */
    fun getFinishScore(finishType: FinishType, jokerCount: Int): Int {
        var total = 0
        for (tile in getFinishTiles(finishType, jokerCount)) {
            total += tile.second
        }
        return total
    }

    override fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (payload as SpringVectorSpec).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (payload as SpringVectorSpec).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Closes the keyboard through the view's window token; a null payload does nothing.
     */
    fun hideSoftInput() {
        val view: View? = payload as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The manager must not be disposed. When a single-scope manager is asked to watch a different
     * scope, it is first promoted to a multi-scope manager, and then the block runs inside a
     * nested snapshot that reports reads to the scope's observer.
     */
    fun runAndWatch(scope: WatchScope, block: ValueProducer): Any? {
        if (payload as ObserverManager? == null) {
            SnapshotChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = payload as ObserverManager?
        if (current is SingleScopeManager) {
            val activeScope = current.scope
            if (activeScope != null && !activeScope.equals(scope)) {
                // A second scope is being watched: switch to a manager that handles several scopes.
                val promoted = MultiScopeManager()
                val owner = current.scope
                if (owner == null) {
                    SnapshotChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val tracked = current.tracked
                val entries = promoted.entries
                if (tracked == null) {
                    val single = current.singleEntry
                    entries.add(ScopedEntry(single!!, owner))
                } else {
                    val elements = tracked.elements
                    val metadata = tracked.metadata
                    // Metadata words are scanned up to the second-to-last entry, each word
                    // covering 8 slots. The slot count works out to 8 for every word before
                    // lastIndex and to 7 at lastIndex, because (0).inv() ushr 31 is 1 there.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xFFL) < 128L) {
                                        // The element index is the word index times 8 plus the
                                        // slot; for example, word 2, slot 3 reads element 19.
                                        val element = elements[(index shl 3) + slot]
                                        entries.add(ScopedEntry(element, owner))
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (index == lastIndex) break
                            ++index
                        }
                    }
                }
                // The new manager is activated and the old one disposed before payload is
                // replaced, so the steps below use the promoted manager.
                promoted.activate()
                current.dispose()
                payload = promoted
            }
        }
        val manager = payload as ObserverManager
        val observer = manager.readObserverFor(scope)
        // The snapshot is made current only around the block. The previous snapshot is restored
        // before the nested one is disposed, and both steps run in finally, so they happen even
        // when the block throws.
        val snapshot = Snapshots.current().takeNested(observer)
        manager.beginWatching(scope)
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block.produce()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // endWatching runs only after the block returns normally.
        manager.endWatching()
        return result
    }

    /**
     * Applies the bounds' edges to the Region, so it is valid only for kind 2.
     */
    fun setRegion(bounds: IntBounds) {
        (payload as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun showSoftInput() {
        val view: View? = payload as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // With nothing focused, the window's content view becomes the target.
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            // The runnable is posted only when the target's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(
                    ViewRunnable(
                        target, 10
                    )
                )
            }
        }
    }

    override fun hasConnectionPool(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun collectRoundErrors(
            mode: GameMode,
            players: ArrayList<Player>,
            input: RoundInput,
        ): ArrayList<Any> {
            // Gathers every problem instead of stopping at the first, so the caller can report
            // them all together.
            val matchingIds = input.matchingPlayerIds
            val errors = ArrayList<Any>()

            val finishType = input.finishType
            // A round needs exactly four players with distinct ids. In team mode there must also
            // be exactly two non-null team ids with two players each; for example, teams of three
            // and one fail.
            if (players.size != 4 || players.map { it.id }.toSet().size != 4) {
                errors.add(InvalidPlayerSetup)
            } else if (mode != GameMode.TEAMS) {
            } else {
                val teams = LinkedHashMap<Long?, ArrayList<Player>>()
                for (player in players) {
                    teams.getOrPut(player.teamId) { ArrayList() }.add(player)
                }
                // Team games need two complete teams of two players each.
                if (teams.keys.none { it == null } && teams.size == 2) {
                    for (value in teams.values) {
                        if (value.size != 2) {
                            errors.add(InvalidPlayerSetup)
                            break
                        }
                    }
                } else {
                    errors.add(InvalidPlayerSetup)
                }
            }

            val noFinish = finishType == FinishType.NO_FINISH
            // With NO_FINISH any given winner id is ignored. Otherwise a missing winner is an
            // error, and a null finish type also counts as needing a winner.
            val winnerId: Long? = if (noFinish) null else input.winnerId
            if (winnerId == null) {
                if (!noFinish) {
                    errors.add(MissingWinner)
                }
            } else if (players.isEmpty() || players.none { it.id == winnerId }) {
                errors.add(UnknownWinner)
            }
            if (finishType == null) {
                errors.add(MissingFinishType)
            }

            // Joker count must lie in 0..2, or be exactly 0 when there is no finish.
            val limit = if (noFinish) 0 else 2

            val jokerCount = input.jokerCount
            if (0 > jokerCount || jokerCount > limit) errors.add(InvalidJokerCount)

            val customScore = input.customFinishScore
            // A custom finish score must lie between -9999 and 0 inclusive; it is not checked for
            // NO_FINISH.
            if (!noFinish && customScore != null) {
                val minScore = -9999
                val maxExclusive = 1
                if (minScore > customScore || customScore >= maxExclusive) {
                    errors.add(InvalidCustomScore)
                }
            }
            // Remaining tiles are checked only for the players selectOpponents returns, so with an
            // unknown winner id no tile counts are checked.
            if (winnerId != null || noFinish) {
                for (player in selectOpponents(mode, players, winnerId, finishType)) {
                    val remainingTiles = input.remainingTiles
                    val id = player.id
                    val count = remainingTiles[id]
                    if (count == null) {
                        errors.add(MissingRemainingTiles(id))
                    } else if (count < 0) {
                        errors.add(NegativeRemainingTiles(id))
                    }
                }
            }
            // Matching players must be known ids, and at most one may be given.
            if (!players.map { it.id }.toSet().containsAll(matchingIds)) {
                errors.add(UnknownMatchingPlayer)
            }
            if (matchingIds.size > 1) {
                errors.add(TooManyMatchingPlayers)
            }
            return errors
        }

        /** Players who score remaining tiles: everyone without a finish, otherwise all but the winner and teammates. */
        @JvmStatic
        fun selectOpponents(
            mode: GameMode,
            players: ArrayList<Player>,
            winnerId: Long?,
            finishType: FinishType?,
        ): List<Player> {
            // With NO_FINISH every player is an opponent, returned in the order
            // PlayerComparator(5) sets.
            return if (finishType == FinishType.NO_FINISH) {
                players.sortedWith(PlayerComparator(5))
            } else {
                val winner = players.find {
                    winnerId != null && it.id == winnerId
                }
                if (winner != null) {
                    // In team mode, teammates of the winner are excluded only when both team ids
                    // are non-null and equal; an unknown winner gives no opponents.
                    players.filter {
                        it.id != winner.id &&
                                (mode != GameMode.TEAMS || it.teamId == null || winner.teamId == null || it.teamId != winner.teamId)
                    }
                } else {
                    emptyList()
                }
            }
        }
    }
}
