/* Stand-in for small library pieces GameUtils uses: savedstate's missing-key error (androidx.savedstate), Compose ui's
 * Key of a KeyEvent (androidx.compose.ui.input.key), androidx.collection's LongObjectMap (the selection's map of
 * sub-selections by item id) and a compacting entry table. */
package unnamed

import android.view.KeyEvent

/** A required saved-state key is absent or holds another type. */
fun missingKeyError(key: String): Nothing =
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )

/** The Compose key of an event: the key code in the high 32 bits. */
fun keyOf(event: KeyEvent): Long = event.keyCode.toLong() shl 32

/** Values by long id, in insertion order. */
class IdMap {
    /**
     * Iterates in insertion order; androidx.collection's LongObjectMap promises no order.
     */
    private val map = LinkedHashMap<Long, Any?>()

    operator fun set(id: Long, value: Any?) {
        map[id] = value
    }

    operator fun get(id: Long): Any? = map[id]

    fun containsKey(id: Long): Boolean = map.containsKey(id)

    val size: Int get() = map.size

    fun isEmpty(): Boolean = map.isEmpty()

    fun forEach(action: (Long, Any?) -> Unit) = map.forEach { (k, v) -> action(k, v) }
}

object IdMaps {
    /**
     * Mutable and shared here, unlike androidx.collection's read-only emptyLongObjectMap.
     */
    @JvmField
    val EMPTY = IdMap()
}

/** Entries whose removal only marks them; compact() drops the marked ones. */
class EntryTable {
    private val keys = ArrayList<Any?>()
    private val values = ArrayList<Any?>()
    private val removed = ArrayList<Boolean>()

    val size: Int get() = keys.size

    fun put(key: Any?, value: Any?) {
        val i = keys.indexOf(key)
        if (i >= 0 && !removed[i]) {
            values[i] = value
        } else {
            keys.add(key)
            values.add(value)
            removed.add(false)
        }
    }

    operator fun get(key: Any?): Any? {
        val i = keys.indexOf(key)
        return if (i >= 0 && !removed[i]) values[i] else null
    }

    fun remove(key: Any?) {
        val i = keys.indexOf(key)
        if (i >= 0) removed[i] = true
    }

    fun compact() {
        for (i in keys.indices.reversed()) {
            if (removed[i]) {
                keys.removeAt(i)
                values.removeAt(i)
                removed.removeAt(i)
            }
        }
    }
}

/** A store over an entry table. */
class EntryStore(@JvmField val entries: EntryTable) {
    companion object {
        @JvmField
        val EMPTY = EntryStore(EntryTable())
    }
}
