/* Stand-in for the short names TypefaceResolver.kt (a merged kind class) implements and calls:
   - sb2: Room's SupportSQLiteQuery (f = getSql, g = bindTo), handed on to this project's SqlQuery; rb2 its program.
   - bw / no2: Compose animation-core's VectorizedDurationBasedAnimationSpec as SnapSpec implements it (k = delayMillis,
     o = durationMillis, p = getValueFromNanos, l = getVelocityFromNanos), handed on to VectorAnimationSpec; id its
     AnimationVector (AnimVector).
   - xi1 / vn1: profileinstaller's DiagnosticsCallback (h = onResultReceived) and its diagnostic hook (d).
   - ra2.h0: kotlin.text.StringsKt.trim; uq1.a / c(): kotlin Reflection.getOrCreateKotlinClass and the class's simple
     name; ax1 / zp2: SavedStateRegistryOwner / ViewModelStoreOwner (the CreationExtras keys' types).
   - l4: the options a resolver can be made with (none read); dm1: the target of a dimensions callback. */
package unnamed

import kotlin.reflect.KClass

typealias rb2 = StatementBinder
typealias id = AnimVector
typealias ax1 = SavedStateOwner
typealias zp2 = StoreOwner

interface sb2 : SqlQuery {
    fun f(): String

    fun g(program: rb2)

    override fun getSql(): String = f()

    override fun bindTo(binder: StatementBinder) = g(binder)
}

interface bw {
    /** delayMillis */
    fun k(): Int

    /** durationMillis */
    fun o(): Int
}

interface no2 : bw, VectorAnimationSpec {
    /** getVelocityFromNanos */
    fun l(value: Long, first: id, second: id, third: id): id

    /** getValueFromNanos */
    fun p(value: Long, first: id, second: id, third: id): id

    override fun isInfinite(): Boolean = false

    override fun isValid(): Boolean = true

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (k() + o()) * 1_000_000L

    override fun valueAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector,
                              initialVelocity: AnimVector): AnimVector =
        p(playTimeNanos - k() * 1_000_000L, initialValue, targetValue, initialVelocity)

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector,
                                 initialVelocity: AnimVector): AnimVector =
        l(playTimeNanos - k() * 1_000_000L, initialValue, targetValue, initialVelocity)

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        velocityAtNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

interface xi1 {
    /** onResultReceived(code, data) */
    fun h(i: Int, j: Any?)
}

interface vn1 {
    /** the diagnostic hook */
    fun d()
}

interface l4

interface dm1

object ra2 {
    @JvmStatic
    fun h0(s: CharSequence): CharSequence = s.trim()
}

object uq1 {
    @JvmStatic
    fun a(c: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)
}

/** The class's simple name, as CreationExtras.Key's toString prints it. */
fun KClass<*>.c(): String? = simpleName
