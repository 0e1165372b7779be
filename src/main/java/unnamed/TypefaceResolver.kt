/*
 * Does several unrelated jobs, and kind switches the behaviour of some of them. It builds
 * typefaces from a family name, a weight and an italic flag. It logs profile-installer diagnostics
 * and result codes unless kind is 4. It returns a fixed WAL checkpoint statement, acts as an
 * animation spec with zero duration, and upserts usage rows in a DAO keyed by a normalized name.
 * The companion's static builders back loadTypeface.
 */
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

open class TypefaceResolver(@JvmField val kind: Byte) : DiagnosticsCallback, DiagnosticHook, SqlQuery, VectorizedDurationBasedAnimationSpec {

    companion object {
        @JvmField
        var instance: TypefaceResolver? = null

        @JvmStatic
        fun createTypeface(s: String?, fontWeight: FontWeight, i: Int): Typeface {
            // The shared default typefaces are returned only when i is 0, the weight is normal or
            // bold and there is no family name. Otherwise the family is created (DEFAULT when the
            // name is null), and the numeric weight is applied with i == 1 meaning italic. For
            // example, "serif" with bold weight and i 1 becomes Typeface.create(serif,
            // bold.weight, true).
            return if (i == 0 && fontWeight == FontWeight.normal && (s == null || s.length == 0)) {
                Typeface.DEFAULT
            } else if (i == 0 && fontWeight == FontWeight.bold && (s == null || s.length == 0)) {
                Typeface.DEFAULT_BOLD
            } else {
                val base = if (s == null) Typeface.DEFAULT else Typeface.create(s, 0)
                Typeface.create(base, fontWeight.weight, i == 1)
            }
        }

        @JvmStatic
        fun createTypefaceFromStyle(s: String?, fontWeight: FontWeight, i: Int): Typeface {
            // Only i 0 with normal weight and no name short-circuits here. Bold without a name
            // goes through defaultFromStyle with the mapped style.
            return if (i == 0 && fontWeight == FontWeight.normal && (s == null || s.length == 0)) {
                Typeface.DEFAULT
            } else {
                val style = AndroidFontUtils.getAndroidTypefaceStyle(fontWeight, i)
                if (s == null || s.length == 0) {
                    Typeface.defaultFromStyle(style)
                } else {
                    Typeface.create(s, style)
                }
            }
        }

        @JvmStatic
        fun normalizeName(s: String): String {
            // The root locale keeps the result independent of the device language, so "  Alice "
            // always becomes "alice".
            return s.trim().lowercase(Locale.ROOT)
        }
    }

    /**
     * The options are ignored, and kind is fixed at 23.
     */
    constructor(options: TypefaceResolverOptions) : this(23)

    private fun reset() {}

    private fun onIgnoredResult(i: Int, j: Any?) {}

    override fun onDiagnostic() {
        when (kind.toInt()) {
            4 -> { }
            else -> {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
            }
        }
    }

    override fun getSql(): String = "PRAGMA wal_checkpoint(FULL)"

    override fun bindTo(binder: StatementBinder) {}

    override fun onResultReceived(i: Int, j: Any?) {
        when (kind.toInt()) {
            4 -> { }
            else -> {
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
                // Codes 6, 7 and 8 log at error level with j cast to Throwable, so j must be a
                // Throwable or null there. All other codes log at debug level, and unknown codes
                // log an empty message. For example, 7 with an IOException gives Log.e with
                // "RESULT_IO_EXCEPTION".
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", message)
                } else {
                    Log.e("ProfileInstaller", message, j as Throwable?)
                }
            }
        }
    }

    fun loadTypeface(family: FontFamily, fontWeight: FontWeight, i: Int): Typeface {
        when (kind.toInt()) {
            // Kind 1 uses the numeric weight directly. Every other kind first tries a family name
            // with a weight suffix.
            1 -> return createTypeface(family.name, fontWeight, i)
            else -> {
                var name = family.name
                // Append a weight suffix based on the hundreds of the font weight
                when (fontWeight.weight / 100) {
                    in 0..1 -> name += "-thin"
                    in 2..3 -> name += "-light"
                    // The hundreds digit picks the suffix. Weight 300 gives 3 and "-light", and
                    // 500 gives "-medium". Digits 4, 6 and 7 keep the plain name, and values
                    // outside 0..10 add nothing.
                    4 -> { }
                    5 -> name += "-medium"
                    in 6..7 -> { }
                    in 8..10 -> name += "-black"
                }
                var typeface: Typeface? = null
                // The name can only be empty if family.name was empty and no suffix was added.
                if (name.length != 0) {
                    val candidate = createTypefaceFromStyle(name, fontWeight, i)
                    // The suffixed candidate is kept only if it differs from the default-family
                    // typeface for this style and from the nameless style typeface. In other
                    // words, the suffixed name must have resolved to something other than the
                    // default. For example, "sans-serif" at 300 tries "sans-serif-light".
                    if (candidate != Typeface.create(Typeface.DEFAULT, AndroidFontUtils.getAndroidTypefaceStyle(fontWeight, i)) &&
                        candidate != createTypefaceFromStyle(null, fontWeight, i)
                    ) {
                        typeface = candidate
                    }
                }
                // If the suffixed name was empty or fell back to the default, the unsuffixed
                // family name is used with the same style.
                return typeface ?: createTypefaceFromStyle(family.name, fontWeight, i)
            }
        }
    }

    fun getDisplayBounds(view: View, rect: Rect) {
        val metrics: DisplayMetrics = view.resources.displayMetrics
        // The rect covers the whole display in pixels from the origin, whatever the view's own
        // position or size.
        rect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    override fun delayMillis(): Int = 0

    override fun getVelocityFromNanos(value: Long, first: AnimVector, second: AnimVector, third: AnimVector): AnimVector {
        return third
    }

    fun isEmptyText(sequence: CharSequence?): Boolean = false

    override fun durationMillis(): Int = 0

    override fun getValueFromNanos(value: Long, first: AnimVector, second: AnimVector, third: AnimVector): AnimVector {
        // The value jumps instead of interpolating: a negative play time gives first, and any
        // other gives second.
        return if (value < 0L) first else second
    }

    /**
     * The lookup uses the normalized name. When no row exists, a RawRecord with count 1 is
     * inserted and perform's result is returned. Otherwise count is incremented, lastUsedAt is
     * updated and the existing id is returned; a count of 4 becomes 5.
     */
    suspend fun loadCachedEntry(dao: EntryDao, name: String, time: Long): Any? {
        val normalized = normalizeName(name)
        val cached = dao.db.perform(QueryLambda(normalized, 6), true, false) as RawRecord?
        if (cached == null) {
            val entry = RawRecord(0L, name, normalized, 1, time, null)
            return dao.db.perform(RecordWriteLambda(dao, entry, 0), false, true)
        }
        val updated = cached.copy(count = cached.count + 1, lastUsedAt = time)
        dao.update(updated)
        return cached.id
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Keys print their hash code in hex, followed by the key type's simple name.
            10 -> "CreationExtras.Key@${hashCode().toString(16)}<${SavedStateOwner::class.simpleName}>"
            11 -> "CreationExtras.Key@${hashCode().toString(16)}<${StoreOwner::class.simpleName}>"
            12 -> "CreationExtras.Key@${hashCode().toString(16)}<${Bundle::class.simpleName}>"
            15 -> "SharingStarted.Eagerly"
            16 -> "SharingStarted.Lazily"
            18 -> "ReusedSlotId"
            28 -> "CreationExtras.Key@${hashCode().toString(16)}<${Application::class.simpleName}>"
            29 -> "CreationExtras.Key@${hashCode().toString(16)}<${String::class.simpleName}>"
            else -> super.toString()
        }
    }

    /**
     * values needs at least two elements, or indexing throws. The lookup is by normalized name,
     * but the given name is stored, so "Foo" and " foo" share one row. An update keeps the latest
     * spelling and increments count. Inserts use write variant 0 and updates use variant 1.
     */
    suspend fun loadItems(dao: EntryDao, name: String, values: List<String>, time: Long) {
        val normalized = normalizeName(name)
        val cached = dao.db.perform(QueryLambda(normalized, 7), true, false) as RawEntry?
        if (cached == null) {
            val entry = RawEntry(0L, name, normalized, values[0], values[1], 1, time)
            dao.db.perform(EntryWriteLambda(dao, entry, 0), false, true)
        } else {
            val updated = cached.copy(
                name = name,
                primary = values[0],
                secondary = values[1],
                count = cached.count + 1,
                lastUsedAt = time
            )
            dao.db.perform(EntryWriteLambda(dao, updated, 1), false, true)
        }
    }

    fun onDimensionsChanged(target: DimensionsTarget, first: Int, second: Int) {}
}
