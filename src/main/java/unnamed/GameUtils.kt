/*
 * Collects top-level helpers for one game app. The scoring path runs through buildRanking:
 * buildRounds turns a RoundRecord into competitors sorted by id, buildCumulativeScores and
 * sumScoresById add up each competitor's points per score kind, and rankEntries gives out ranks.
 * The other helpers are self-contained: array copy helpers, awaitTimeout with runDelayed for
 * timeouts, a velocity sample reset, Bundle lookups, a least-squares polynomial fit and text
 * drawing. The only shared mutable state is cachedConfig.
 */
@file:JvmName("GameUtils")

package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt
import unnamed.TextMeasure as TextLayoutResult
import unnamed.Placement as RelativePosition
import unnamed.RoundEntry
import unnamed.RoundEntry as ScoreKind
import unnamed.LayoutParentData as WeightData

const val DEFAULT_RATIO = 0.38f

/**
 * Exposed to Java as a plain static field with no getter or setter, and it starts as null.
 */
@JvmField
var cachedConfig: Config? = null

/**
 * Returns a new array two shorter without the elements at index and index + 1; for example [a, b,
 * c, d] with index 1 gives [a, d]. index must lie in 0..size - 2, or copyInto throws.
 */
fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> =
    arrayOfNulls<Any?>(array.size - 2).also {
        array.copyInto(it, 0, 0, index)
        array.copyInto(it, index, index + 2, array.size)
    }

/**
 * Returns a new array one shorter without the element at index; for example [a, b, c] with index 0
 * gives [b, c].
 */
fun removeOneAt(index: Int, array: Array<Any?>): Array<Any?> =
    arrayOfNulls<Any?>(array.size - 1).also {
        array.copyInto(it, 0, 0, index)
        array.copyInto(it, index, index + 1, array.size)
    }

// ON takes the side of the first position, BEFORE and AFTER win over it
fun combinePositions(current: RelativePosition, other: RelativePosition): RelativePosition =
    when (other) {
        RelativePosition.BEFORE -> RelativePosition.BEFORE
        RelativePosition.ON -> when (current) {
            RelativePosition.BEFORE -> RelativePosition.BEFORE
            RelativePosition.ON -> RelativePosition.ON
            RelativePosition.AFTER -> RelativePosition.AFTER
        }
        RelativePosition.AFTER -> RelativePosition.AFTER
    }

fun ArrayList<Competitor>.sumScoresById(scoreKind: ScoreKind): Map<Long, Int> {
    // If two competitors share an id, associate keeps only the last one. For example, a competitor
    // with players [1, 2] facing entries of 5 points for player 1 and 4 for player 3 sums to 5.
    return associate { roundEntry ->
        roundEntry.id to scoreKind.entries // get all scores related to the round
            .filter { it.playerId in roundEntry.playerIds } // ignore scores of players outside this competitor
            .sumOf { it.points }
    }
}

/**
 * Both branches sort by id, so the competitor order is stable whatever order the record holds.
 */
fun buildRounds(wz: RoundRecord): ArrayList<Competitor> {
    val players = wz.players
    val teams = wz.teams
    return when (wz.mode) {
        GameMode.SINGLE -> {
            // every player competes alone
            val sortedPlayers = players.sortedBy { it.id }
            sortedPlayers.mapTo(ArrayList(sortedPlayers.size)) { player ->
                Competitor(player.id, player.name, listOf(player.id))
            }
        }

        GameMode.TEAMS -> {
            val sortedTeams = teams.sortedBy { it.id }
            sortedTeams.mapTo(ArrayList(sortedTeams.size)) { met ->
                // A player belongs to a team through the team id attached to it
                val teamPlayers = players.filter { it.teamId == met.id }.sortedBy { it.id }
                Competitor(met.id, met.name, teamPlayers.map { it.id })
            }
        }
    }
}

/**
 * Returns a set that holds exactly the one item and cannot be modified.
 */
fun <T> singleSet(item: T): Set<T> = Collections.singleton(item)

fun runDelayed(coroutine: TimeoutJob, block: suspend CoroutineScope.() -> Any?): Any? {
    // The timeout is scheduled on the Delay of the continuation's context, and its handle is
    // attached to the coroutine before the block starts, so the timer is in place before any of
    // the block's code runs.
    val handle = delayOf(coroutine.continuation.context)
        .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    attachCompletionHandler(coroutine, true, DisposeOnCompletion(handle))
    return startIgnoringTimeout(coroutine, false, coroutine, block)
}

fun buildRanking(wz: RoundRecord): ArrayList<RankedCompetitor> {
    val fixed = buildRounds(wz)
    // The order is fixed: competitors first, then their totals after every score kind, then ranks
    // built from those totals.
    return rankEntries(fixed, fixed.filterPositions(wz.scoreKinds))
}

fun rankEntries(list: ArrayList<Competitor>, scores: Map<Long, Int>): ArrayList<RankedCompetitor> {
    // The sort is ascending, so fewer points rank better, and a competitor with no entry in scores
    // counts as 0.
    val sorted = list.sortedBy { scores[it.id] ?: 0 }
    return sorted.mapTo(ArrayList(sorted.size)) { competitor ->
        val score = scores[competitor.id] ?: 0
        // rank 1 goes to the competitors that nobody has fewer points than
        val rank = sorted.count { (scores[it.id] ?: 0) < score } + 1
        RankedCompetitor(competitor, score, rank)
    }
}

suspend fun <T> awaitTimeout(timeoutMillis: Long, pf: suspend CoroutineScope.() -> T): T? {
    // A timeout that is zero or negative returns null at once and never runs pf.
    if (timeoutMillis <= 0L) return null
    var coroutine: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn<T?> { continuation ->
            val timeoutJob = TimeoutJob(timeoutMillis, continuation)
            // The job is kept so the catch below can compare identities, and a TimeoutError from a
            // different, outer timeout is rethrown.
            coroutine = timeoutJob
            runDelayed(timeoutJob, pf)
        }
    } catch (e: TimeoutError) {
        // only the timeout raised for this call is turned into null
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}

fun ScoreTracker.currentScores(person: PointerInputChange) {
    val state = tracker as VelocityState
    val yTracker = state.yTracker
    val xTracker = state.xTracker
    val changedToDown = CandidateChecks.changedToDown(person)
    val time = person.uptimeMillis
    // The reset clears both axes together, so x and y always hold samples from the same press.
    if (changedToDown) {
        // a new press starts from empty samples
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        state.lastEventTime = 0L
    }
    // On release no position is added; on every other change the historical samples go in first
    // and the current position last, so samples stay in time order.
    if (!CandidateChecks.changedToUp(person)) {
        val history = person.historical()
        for (i in history.indices) {
            val sample = history[i]
            state.addPosition(sample.uptimeMillis, Offsets.plus(sample.position, 0L))
        }
        state.addPosition(time, Offsets.plus(person.position, 0L))
    }
    // a release after a pause of more than 40 ms drops the collected samples
    if (CandidateChecks.changedToUp(person) && time - state.lastEventTime > 40L) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        state.lastEventTime = 0L
    }
    state.lastEventTime = time
}

/**
 * For example, count 3 appends "?,?,?", and a count of 0 or less appends nothing.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) builder.append(",")
    }
}

// Return 0 for each competitor if there are no scores
fun ArrayList<Competitor>.filterPositions(n: ArrayList<ScoreKind>): Map<Long, Int> =
    buildCumulativeScores(n).lastOrNull() ?: associate { it.id to 0 }

/**
 * Keeps running totals per competitor over the score kinds in id order and returns one snapshot
 * per kind. For example, kinds giving {1:5, 2:3} and then {1:2, 2:4} return [{1:5, 2:3}, {1:7,
 * 2:7}]. With no kinds the list is empty. getValue cannot miss, because sumScoresById uses the
 * same competitors as the initial map.
 */
fun ArrayList<Competitor>.buildCumulativeScores(scoreKinds: List<ScoreKind>): ArrayList<Map<Long, Int>> {
    val initialPositions = associate { it.id to 0 }
    val cumulative = LinkedHashMap(initialPositions)
    val sortedKinds = scoreKinds.sortedBy { it.id }
    return sortedKinds.mapTo(ArrayList(sortedKinds.size)) { scoreKind ->
        for ((playerId, score) in sumScoresById(scoreKind)) {
            cumulative[playerId] = cumulative.getValue(playerId) + score
        }
        // snapshot of the totals after this score kind
        cumulative.toMap()
    }
}

fun EntryStore.ifNonEmpty(): EntryStore {
    val table = entries
    // compact runs on the table before the size check.
    table.compact()

    return if (table.size > 0) this else EntryStore.EMPTY
}

fun requireSizeAndStep(size: Int, step: Int) {
    // When size equals step, the message names only size; otherwise, for example size 0 and step
    // 2, it names both.
    require(size > 0 && step > 0) {
        when {
            size != step -> "Both size $size and step $step must be greater than zero."
            else -> "size $size must be greater than zero."
        }
    }
}

fun <T> SelectionRange.buildRangeMap(
    items: ArrayList<T>,
    idOf: (T) -> Long,
    middle: (T, Boolean) -> SelectionRange?,
    edge: (T, Boolean, Int, Boolean) -> SelectionRange?,
): IdMap {
    val track = this.start
    val rList = this.end
    val start = track.itemId
    val end = rList.itemId

    // A range that starts and ends in one item maps that item to the whole range unchanged.
    if (start == end) {
        val map = IdMap()
        map.set(start, this)
        return map
    }

    val startIndex = items.indexOfFirst { idOf(it) == start }
    val endIndex = items.indexOfFirst { idOf(it) == end }
    // If either end's id is not among items, the result is IdMaps.EMPTY.
    if (startIndex != -1 && endIndex != -1) {
        val minIndex = minOf(startIndex, endIndex)
        val maxIndex = maxOf(startIndex, endIndex)
        // The range is reversed when its start comes later in items than its end, and every edge
        // or middle part is told of this.
        val ytReversed = startIndex > endIndex

        val map = IdMap()
        for (index in minIndex..maxIndex) {
            val item = items[index]
            val id = idOf(item)
            val part = when (id) {
                start -> edge(item, true, track.offset, ytReversed)
                end -> edge(item, false, rList.offset, ytReversed)
                else -> middle(item, ytReversed)
            }
            // Items whose part is null get no entry in the map.
            if (part != null) {
                map.set(id, part)
            }
        }
        return map
    }
    return IdMaps.EMPTY
}

fun FloatArray.dotProduct(other: FloatArray): Float {
    var sum = 0f
    // Only the receiver's length is looped over, so other must be at least that long.
    for (i in this.indices) {
        sum += this[i] * other[i]
    }
    return sum
}

fun drawPaint(drawScope: DrawScope, layoutResult: TextLayoutResult, topLeft: Long) {
    val multiParagraph = layoutResult.multiParagraph
    val color = Color.Unspecified
    val alpha = Float.NaN
    val layoutInput = layoutResult.layoutInput
    val shadow = layoutInput.style.shadow
    val decoration = layoutInput.style.textDecoration
    val drawStyle = layoutInput.style.drawStyle
    drawScope.withTransform({
        // topLeft packs two float bit patterns, x in the high 32 bits and y in the low 32 bits.
        translate(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        // clip to the layout bounds unless the overflow is meant to be visible
        if (layoutResult.hasVisualOverflow && layoutInput.overflow != TextOverflow.Visible) {
            clipRect(0f, 0f, layoutResult.size.width.toFloat(), layoutResult.size.height.toFloat())
        }
    }) {
        val style = layoutInput.style
        val brush = style.brush
        // Since color is always Unspecified here, the brush path is taken whenever the style has a
        // brush, and a NaN alpha falls back to the style's alpha.
        if (brush != null && color.isUnspecified) {
            multiParagraph.paint(
                drawContext.canvas,
                brush,
                if (alpha.isNaN()) style.alpha else alpha,
                shadow,
                decoration,
                drawStyle,
            )
        } else {
            multiParagraph.paint(
                drawContext.canvas,
                modulateColor(alpha, color.takeOrElse { style.color }),
                shadow,
                decoration,
                drawStyle,
            )
        }
    }
}

fun getRequiredInt(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // a second lookup tells a stored Int.MIN_VALUE apart from a missing key
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        missingKeyError(key)
    }
    return value
}

/**
 * Returns null when parentData is null or of another type.
 */
fun MoveSource.findWeightData(): WeightData? = parentData as? WeightData

fun getRequiredParcelableList(key: String, bundle: Bundle): ArrayList<Bundle> {
    val itemClass = Bundle::class.java
    val list = when {
        // From API 34 the typed overload is used, and older versions fall back to the deprecated
        // untyped call.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> bundle.getParcelableArrayList(
            key,
            itemClass
        )

        else -> @Suppress("DEPRECATION") bundle.getParcelableArrayList<Bundle>(key)
    }
    return list ?: missingKeyError(key)
}

/**
 * A null receiver, or a missing weight, counts as 0.
 */
fun WeightData?.valueOrZero(): Float = this?.weight ?: 0f

/**
 * Shifts right and then keeps the low five bits, so the result is in 0..31; for example, 224 with
 * shift 5 gives 7.
 */
fun Int.extractBits(shift: Int): Int = this shr shift and 31

/**
 * index may be 0..size; for example, [a, b] with index 1 and elements x and y gives [a, x, y, b].
 */
fun Array<Any?>.insertTwoAt(index: Int, element1: Any?, element2: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(size + 2)
    copyInto(result, 0, 0, index)
    copyInto(result, index + 2, index, size)
    result[index] = element1
    result[index + 1] = element2
    return result
}

fun Int.matchesKeyCode(keyEvent: KeyEvent): Boolean =
    (keyOf(keyEvent) shr 32).toInt() == this

fun hasNullValue(key: String, bundle: Bundle): Boolean =
    bundle.containsKey(key) && @Suppress("DEPRECATION") bundle.get(key) == null

// The only competitor ranked first, or null when first place is shared or empty
fun ArrayList<RankedCompetitor>.findSingleUnique(): RankedCompetitor? =
    filter { it.rank == 1 }.singleOrNull()

// Least-squares fit of a polynomial of degree up to 2 through the first sampleCount points,
// solved with a Gram-Schmidt QR decomposition and back substitution
fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        Preconditions.throwIllegalArgument("At least one point must be provided")
    }

    // fewer points than terms lower the degree
    var degreeUse = 2
    // The degree is min(2, sampleCount - 1): one point gives a constant, two give a line and three
    // or more give a parabola.
    if (2 >= sampleCount) {
        degreeUse = sampleCount - 1
    }
    val termCount = degreeUse + 1

    // powers of x, one row per degree
    val powers = Array(termCount) { FloatArray(sampleCount) }
    // powers[d][i] holds x[i] raised to the power d, built by repeated multiplication. x needs at
    // least sampleCount entries.
    for (i in 0 until sampleCount) {
        powers[0][i] = 1f
        for (d in 1 until termCount) {
            powers[d][i] = powers[d - 1][i] * x[i]
        }
    }

    // q will hold orthonormal rows and r the upper-triangular factor, so that powers equals r
    // applied to q.
    val q = Array(termCount) { FloatArray(sampleCount) }
    val r = Array(termCount) { FloatArray(termCount) }
    for (j in 0 until termCount) {
        val qv = q[j]
        powers[j].copyInto(qv, 0, 0, sampleCount)

        // Each earlier orthonormal row's projection is subtracted from the current row in turn,
        // which is the modified Gram-Schmidt step.
        for (i in 0 until j) {
            val rv = q[i]
            val projection = qv.dotProduct(rv)
            for (w in 0 until sampleCount) {
                qv[w] -= rv[w] * projection
            }
        }

        var norm = sqrt(qv.dotProduct(qv))
        // The floor keeps the division finite when the rows are linearly dependent, for example
        // when every x is equal.
        if (norm < 1.0e-6f) {
            norm = 1.0e-6f
        }
        val inverse = 1f / norm
        for (w in 0 until sampleCount) {
            qv[w] *= inverse
        }

        val rRow = r[j]
        for (k in 0 until termCount) {
            // Entries below the diagonal are zero, and the others are the current row's dot
            // products with the powers.
            rRow[k] = if (k < j) 0f else qv.dotProduct(powers[k])
        }
    }

    // R is upper triangular, back substitution gives the coefficients
    for (i in degreeUse downTo 0) {
        // y needs at least sampleCount entries. Coefficients above degreeUse are never written, so
        // coefficients needs termCount slots.
        var qty = q[i].dotProduct(y)
        val rRow = r[i]
        for (j in degreeUse downTo i + 1) {
            qty -= rRow[j] * coefficients[j]
        }
        coefficients[i] = qty / rRow[i]
    }
}

fun finalScoreOrPositionColor(matrix: ScoreKind): Int? =
    when (val matchingId = matrix.targetPlayerId) {
        null -> null
        else -> matrix.entries
            .filter {
                it.playerId == matchingId.toLong() &&
                    it.type != ScoreType.REMAINING_TILES &&
                    it.type != ScoreType.SHOW_MATCHING_NUMBER
            }
            .sumOf { it.points }
    }

// Hands the entries to action in chunks of at most 999
fun LongMap.chunkedForEach(action: (LongMap) -> Unit) {
    // One buffer is reused and cleared after each call, so action sees new contents on every call
    // and should not keep the map. For example, 2000 entries arrive as chunks of 999, 999 and 2.
    val ids = LongMap(999)
    var count = 0
    for (i in 0 until size()) {
        ids.put(keyAt(i), valueAt(i))
        count++
        if (count == 999) {
            action(ids)
            ids.clear()
            count = 0
        }
    }
    if (count > 0) {
        action(ids)
    }
}

/** The competitors' final totals in a match's rounds; a competitor without scores counts 0. */
fun getOrZeroMap(competitors: List<Competitor>, rounds: List<RoundEntry>): Map<Long, Int> =
    ArrayList(competitors).buildCumulativeScores(rounds).lastOrNull() ?: competitors.associate { it.id to 0 }

/** The ranking of a match's competitors (buildRanking under the name the statistics use). */
fun rankPlayers(wz: RoundRecord): ArrayList<RankedCompetitor> = buildRanking(wz)
