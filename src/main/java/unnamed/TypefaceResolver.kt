package unnamed

import android.app.Application
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import java.util.Locale
import unnamed.EnumCodec as EntryDao

/**
 * One class serves several unrelated roles, selected by kind; each override branches on it.
 */
open class TypefaceResolver(@JvmField val kind: Byte) : xi1, vn1, sb2, bw, no2 {

    companion object {
        @JvmField
        var instance: TypefaceResolver? = null

        @JvmStatic
        fun createTypeface(s: String?, fontWeight: he0, i: Int): Typeface {
            // Regular weight, upright style and no family name map straight to the shared default
            // typeface, skipping creation.
            return if (i == 0 && fontWeight == he0.g && (s == null || s.length == 0)) {
                Typeface.DEFAULT
            } else if (i == 0 && fontWeight == he0.j && (s == null || s.length == 0)) {
                Typeface.DEFAULT_BOLD
            } else {
                // A null family falls back to the default typeface; an empty non-null name is
                // still passed to create.
                val base = if (s == null) Typeface.DEFAULT else Typeface.create(s, 0)
                // Only i == 1 requests italic; any other value gives upright.
                Typeface.create(base, fontWeight.e, i == 1)
            }
        }

        @JvmStatic
        fun createTypefaceFromStyle(s: String?, fontWeight: he0, i: Int): Typeface {
            return if (i == 0 && fontWeight == he0.g && (s == null || s.length == 0)) {
                Typeface.DEFAULT
            } else {
                val style = lt2.A(fontWeight, i)
                if (s == null || s.length == 0) {
                    Typeface.defaultFromStyle(style)
                } else {
                    Typeface.create(s, style)
                }
            }
        }

        @JvmStatic
        fun normalizeName(s: String): String {
            // Names are lowercased with the root locale so the stored key does not depend on the
            // device language.
            return ra2.h0(s).toString().lowercase(Locale.ROOT)
        }
    }

    constructor(options: l4) : this(23)

    private fun reset() {}

    private fun onIgnoredResult(i: Int, j: Any?) {}

    override fun d() {
        when (kind.toInt()) {
            4 -> { }
            else -> {
                // Every kind except 4 logs this diagnostic.
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
            }
        }
    }

    override fun f(): String = "PRAGMA wal_checkpoint(FULL)"

    override fun g(program: rb2) {}

    override fun h(i: Int, j: Any?) {
        when (kind.toInt()) {
            4 -> { }
            else -> {
                // Codes without an entry, such as 9, produce an empty message.
                val message = when (i) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Codes 6, 7 and 8 go to the error log, with j passed as the throwable. j must
                // then be a Throwable or null, or the cast throws.
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", message)
                } else {
                    Log.e("ProfileInstaller", message, j as Throwable?)
                }
            }
        }
    }

    /**
     * Kind 1 uses the family name unchanged. Other kinds first try a weight-suffixed family name.
     */
    fun loadTypeface(family: tg0, fontWeight: he0, i: Int): Typeface {
        when (kind.toInt()) {
            1 -> return createTypeface(family.d, fontWeight, i)
            else -> {
                var name = family.d
                // Append a weight suffix based on the hundreds of the font weight
                when (fontWeight.e / 100) {
                    in 0..1 -> name += "-thin"
                    in 2..3 -> name += "-light"
                    4 -> { }
                    5 -> name += "-medium"
                    in 6..7 -> { }
                    in 8..10 -> name += "-black"
                }
                var typeface: Typeface? = null
                if (name.length != 0) {
                    val candidate = createTypefaceFromStyle(name, fontWeight, i)
                    // A suffixed name that falls back to the default font compares equal to these
                    // defaults. The candidate is kept only if it resolved to a different font.
                    if (candidate != Typeface.create(Typeface.DEFAULT, lt2.A(fontWeight, i)) &&
                        candidate != createTypefaceFromStyle(null, fontWeight, i)
                    ) {
                        typeface = candidate
                    }
                }
                // If the suffixed lookup failed, the plain family name is used with the same
                // weight and style.
                return typeface ?: createTypefaceFromStyle(family.d, fontWeight, i)
            }
        }
    }

    fun getDisplayBounds(view: View, rect: Rect) {
        val metrics: DisplayMetrics = view.resources.displayMetrics
        rect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    override fun k(): Int = 0

    override fun l(value: Long, first: id, second: id, third: id): id {
        return third
    }

    fun isEmptyText(sequence: CharSequence?): Boolean = false

    override fun o(): Int = 0

    override fun p(value: Long, first: id, second: id, third: id): id {
        // A negative value selects first; zero and positive values select second.
        return if (value < 0L) first else second
    }

    /**
     * Increments the usage count of an existing record, or inserts a new record with count 1.
     */
    suspend fun loadCachedEntry(dao: EntryDao, name: String, time: Long): Any? {
        val normalized = normalizeName(name)
        val cached = km.K(QueryLambda(normalized, 6), dao.db, true, false) as RawRecord?
        if (cached == null) {
            val entry = RawRecord(0L, name, normalized, 1, time, null)
            // For a new record, the result of the write call is returned. An existing record
            // returns its stored id.
            return km.K(RecordWriteLambda(dao, entry, 0), dao.db, false, true)
        }
        // Only the count and the last-used time change; the stored name is kept.
        val updated = cached.copy(count = cached.count + 1, lastUsedAt = time)
        dao.update(updated)
        return cached.id
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Key kinds render as their hash in hex plus the class the key stands for.
            10 -> "CreationExtras.Key@${hashCode().toString(16)}<${uq1.a(ax1::class.java).c()}>"
            11 -> "CreationExtras.Key@${hashCode().toString(16)}<${uq1.a(zp2::class.java).c()}>"
            12 -> "CreationExtras.Key@${hashCode().toString(16)}<${uq1.a(Bundle::class.java).c()}>"
            15 -> "SharingStarted.Eagerly"
            16 -> "SharingStarted.Lazily"
            18 -> "ReusedSlotId"
            28 -> "CreationExtras.Key@${hashCode().toString(16)}<${uq1.a(Application::class.java).c()}>"
            29 -> "CreationExtras.Key@${hashCode().toString(16)}<${uq1.a(String::class.java).c()}>"
            else -> super.toString()
        }
    }

    suspend fun loadItems(dao: EntryDao, name: String, values: List<String>, time: Long) {
        val normalized = normalizeName(name)
        val cached = km.K(QueryLambda(normalized, 7), dao.db, true, false) as RawEntry?
        if (cached == null) {
            // values must hold at least two elements, or the index throws.
            val entry = RawEntry(0L, name, normalized, values[0], values[1], 1, time)
            km.K(EntryWriteLambda(dao, entry, 0), dao.db, false, true)
        } else {
            // Unlike loadCachedEntry, the display name is overwritten with the caller's spelling.
            val updated = cached.copy(
                name = name,
                primary = values[0],
                secondary = values[1],
                count = cached.count + 1,
                lastUsedAt = time
            )
            km.K(EntryWriteLambda(dao, updated, 1), dao.db, false, true)
        }
    }

    fun onDimensionsChanged(target: dm1, first: Int, second: Int) {}
}
