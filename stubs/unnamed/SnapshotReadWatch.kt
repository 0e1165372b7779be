/* Stand-in for Compose runtime's read tracking of a snapshot observer (androidx.compose.runtime.snapshots: the
 * per-scope maps of SnapshotStateObserver, a scatter set of read states): records which states a block read, for
 * one scope or, once promoted, for several. */
package unnamed

/** The scope that reads are recorded for (any key object). */
typealias WatchScope = Any

/** The block whose reads are watched. */
fun interface ValueProducer {
    fun produce(): Any?
}

/** A state read under a scope. */
class ScopedEntry(@JvmField val element: Any?, @JvmField val owner: WatchScope)

/** Records the states read while a scope is being watched. */
abstract class ObserverManager {
    @JvmField
    var watching: WatchScope? = null

    @JvmField
    var active = false

    /** The read observer (a Function1 the snapshot calls with each state read) for [scope]. */
    fun readObserverFor(scope: WatchScope): (Any?) -> Unit = { state -> record(scope, state) }

    fun beginWatching(scope: WatchScope) {
        watching = scope
    }

    fun endWatching() {
        watching = null
    }

    /** Starts this manager's observation (it is handed the reads recorded so far). */
    fun activate() {
        active = true
    }

    abstract fun record(scope: WatchScope, state: Any?)

    abstract fun dispose()
}

/** A set of states in a scatter-set layout: 8 slots a metadata word, a byte under 0x80 marks a used slot. */
class TrackedSet {
    @JvmField
    var elements = arrayOfNulls<Any?>(7)

    @JvmField
    var metadata = LongArray(2) { EMPTY_WORD }

    private var size = 0

    fun add(element: Any?) {
        for (i in 0 until size) if (elements[i] === element) return
        if (size == elements.size) {
            elements = elements.copyOf(elements.size * 2 + 1)
            val words = (elements.size + 1) / 8
            metadata = LongArray(words + 1) { EMPTY_WORD }
            for (i in 0 until size) markUsed(i)
        }
        elements[size] = element
        markUsed(size)
        size++
    }

    private fun markUsed(slot: Int) {
        val word = slot shr 3
        val shift = (slot and 7) * 8
        // A used slot gets byte 0 here, where a scatter set stores a 7-bit hash of the element.
        metadata[word] = metadata[word] and (0xFFL shl shift).inv()
    }

    private companion object {
        const val EMPTY_WORD = -9187201950435737472L
    }
}

/** Tracks the reads of one scope: the first state in singleEntry, more in tracked. */
class SingleScopeManager(@JvmField var scope: WatchScope?) : ObserverManager() {
    @JvmField
    var singleEntry: Any? = null

    @JvmField
    var tracked: TrackedSet? = null

    override fun record(scope: WatchScope, state: Any?) {
        if (this.scope == null) this.scope = scope
        val set = tracked
        if (set != null) {
            set.add(state)
        } else if (singleEntry == null || singleEntry === state) {
            singleEntry = state
        } else {
            tracked = TrackedSet().also {
                it.add(singleEntry)
                it.add(state)
            }
        }
    }

    override fun dispose() {
        singleEntry = null
        tracked = null
        scope = null
        active = false
    }
}

/** Tracks the reads of several scopes. */
class MultiScopeManager : ObserverManager() {
    @JvmField
    val entries = ArrayList<ScopedEntry>()

    override fun record(scope: WatchScope, state: Any?) {
        for (entry in entries) if (entry.element === state && entry.owner == scope) return
        entries.add(ScopedEntry(state, scope))
    }

    override fun dispose() {
        entries.clear()
        active = false
    }
}
