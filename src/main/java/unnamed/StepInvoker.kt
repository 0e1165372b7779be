/*
 * Adapts values moving through a coroutine Flow. Each StepInvoker is built with a fixed step code,
 * and every emit casts the incoming value to the type that code expects. It then reshapes the
 * value into a display, summary, config or options object and passes the result to the downstream
 * collector. No state is kept between emissions apart from next and step, so one instance can
 * serve a whole stream. A value of the wrong type for the step fails with a ClassCastException,
 * and any exception from the downstream emit surfaces here.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Config as WorkingConfig
import unnamed.Sample as Surface
import unnamed.StoreData as SuccessResult

// Converts each incoming value according to [step] and forwards the result to [next].
class StepInvoker(
    val next: FlowCollector<Any?>,
    val step: Byte
) : FlowCollector<Any?> {

    constructor(next: FlowCollector<Any?>, owner: StringSplitter, step: Byte) : this(next, step)

    override suspend fun emit(o: Any?) {
        // Read once per emission, so step 2 and the rotation fallback in step 11 use the same
        // value.
        val rotation = ScreenRotation.ROTATION

        // Step codes not matched below, including negative ones, fall through to the else branch.
        when (step.toInt()) {
            0 -> {
                val m = o as StoreState
                // FailureResult rethrows its stored exception into the flow, and SuccessResult
                // unwraps its value. The remaining states end the flow with an
                // IllegalStateException from error().
                when (m) {
                    is FailureResult -> throw m.exception
                    is SuccessResult -> {
                        val b1 = m.value
                        next.emit(b1)
                    }
                    is Marker, is UnexpectedState, is EmptyState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                val list = o as List<*>
                next.emit(ListPayload(list, false))
            }
            2 -> {
                // A null input still emits a ValueWrapper, with a null payload, rather than
                // skipping the emission.
                val wz = o as RoundRecord?
                val w = wz?.let { Mappers.toDisplay(it, rotation) }
                next.emit(ValueWrapper(false, w))
            }
            3 -> {
                val iterable = o as List<*>
                val list = ArrayList<Pair<Long, String>>()
                // Records with a null label are dropped. If two records share an id, toMap keeps
                // the later one, so (1,"a") then (1,"b") gives {1="b"}.
                for (obj in iterable) {
                    val pw = obj as Record
                    val d = pw.label
                    if (d != null) {
                        list.add(Pair(pw.id, d))
                    }
                }
                val map = list.toMap()
                next.emit(map)
            }
            // Steps 4 and 6 share this conversion, and a null match is forwarded as null.
            4, 6 -> {
                val g = o as MatchWithDetails?
                val wz = g?.let { ItemPayload.from(it) }
                next.emit(wz)
            }
            5 -> {
                val iterable = o as List<MatchWithDetails>
                val list = ArrayList<Any?>()
                for (g in iterable) {
                    list.add(ItemPayload.from(g))
                }
                next.emit(list)
            }
            7 -> {
                val iterable = o as List<Group>
                val list = ArrayList<Summary>()
                for (p in iterable) {
                    val d = p.turns
                    val a2 = p.entity
                    val a3 = a2.id
                    val b1 = a2.mode
                    val c1 = a2.status
                    val d1 = a2.createdAt
                    val e1 = a2.updatedAt
                    val g = a2.finishedAt
                    // Participant names and tag labels are sorted alphabetically, so the summary's
                    // order does not depend on the input order.
                    val list1 = p.participants.sortedBy { it.name }.map { it.name }
                    val list2 = p.tags.sortedBy { it.label }.map { it.label }
                    // size counts every turn, including turns without a start time that the
                    // average below leaves out.
                    val size = d.size
                    // Durations of the turns that have a start time, never negative
                    var list3 = ArrayList<Long>()
                    for (obj in d) {
                        val su = obj as Surface
                        val d2 = su.startedAt
                        if (d2 != null) {
                            val length = su.endedAt.toLong() - d2.toLong()
                            var l1 = length
                            // Clamped so an end before the start counts as zero: start 500 and end
                            // 300 give 0, not -200.
                            if (length < 0) {
                                l1 = 0.toLong()
                            }
                            list3.add(l1)
                        }
                    }
                    val list4 = if (list3.isEmpty()) null else list3
                    // Integer average, truncated: durations 3 and 4 give 7 / 2 = 3. It is null
                    // when no turn had a start time, which also avoids dividing by zero.
                    val l = list4?.let { it.sum() / it.size }
                    list.add(Summary(a3, b1, c1, d1, e1, g, list1, list2, size, l))
                }
                next.emit(list)
            }
            8 -> {
                val g = (o as WorkingConfig).rotation
                next.emit(g)
            }
            9 -> {
                val iterable = o as List<RawRecord>
                val list = ArrayList<Any?>()
                for (qw in iterable) {
                    list.add(Record(qw.id, qw.name, qw.position, qw.label))
                }
                next.emit(list)
            }
            10 -> {
                val iterable = o as List<RawEntry>
                val list = ArrayList<Any?>()
                for (fx in iterable) {
                    list.add(Entry(fx.id, fx.name, listOf(fx.primary, fx.secondary), fx.position))
                }
                next.emit(list)
            }
            11 -> {
                val v1 = o as Prefs
                val g = FinishScores.DEFAULT
                val s = v1.get(PreferenceKeys.THEME) as String?
                var xi: Any? = ThemeMode.NIGHT
                if (s != null) {
                    when (s) {
                        "LIGHT" -> xi = ThemeMode.TABLE
                        "DARK" -> xi = ThemeMode.NIGHT
                        "SYSTEM" -> xi = ThemeMode.NIGHT
                        else -> {
                            xi = ThemeMode.values().firstOrNull { it.name == s } ?: xi as ThemeMode
                        }
                    }
                }
                // Each missing score falls back to the matching field of FinishScores.DEFAULT.
                // Although fifth is read before second, the constructor receives the scores in
                // first-to-fifth order.
                val i2 = (v1.get(PreferenceKeys.SCORE_FIRST) as Int?) ?: g.first
                val i3 = (v1.get(PreferenceKeys.SCORE_FIFTH) as Int?) ?: g.fifth
                val i4 = (v1.get(PreferenceKeys.SCORE_SECOND) as Int?) ?: g.second
                val i5 = (v1.get(PreferenceKeys.SCORE_THIRD) as Int?) ?: g.third
                val i6 = (v1.get(PreferenceKeys.SCORE_FOURTH) as Int?) ?: g.fourth
                val iy = FinishScores(i2, i4, i5, i6, i3)
                // Each missing option flag defaults to true.
                val z = (v1.get(PreferenceKeys.OPTION_FIRST) as Boolean?) ?: true
                val z1 = (v1.get(PreferenceKeys.OPTION_SECOND) as Boolean?) ?: true
                val z2 = (v1.get(PreferenceKeys.OPTION_THIRD) as Boolean?) ?: true
                val z3 = (v1.get(PreferenceKeys.OPTION_FOURTH) as Boolean?) ?: true
                val s1 = v1.get(PreferenceKeys.ROTATION) as String?
                val xy2 = ScreenRotation.values().firstOrNull { it.name == s1 }
                // An unknown or missing rotation name falls back to the rotation read at the top
                // of emit.
                val xy3 = if (xy2 == null) rotation else xy2
                val we1 = WorkingConfig(xi as ThemeMode, iy, z, z1, z2, z3, xy3)
                next.emit(we1)
            }
            12 -> {
                val v = o as Prefs
                val s = v.get(PreferenceKeys.GAME_MODE) as String?
                val cg = GameMode.values().firstOrNull { it.name == s } ?: GameMode.SINGLE
                val list = StringSplitter.parse(v.get(PreferenceKeys.FIRST_LIST) as String?)
                val list1 = StringSplitter.parse(v.get(PreferenceKeys.SECOND_LIST) as String?)
                val rq = Options(cg, list, list1)
                next.emit(rq)
            }
            else -> {
                // Any other step passes the value through unchanged, but only if it is a
                // ForwardedValue; otherwise the cast throws.
                next.emit(o as ForwardedValue)
            }
        }
    }
}
