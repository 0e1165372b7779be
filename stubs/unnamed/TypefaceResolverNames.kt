/* Stand-in for the library types TypefaceResolver.kt (a merged kind class) implements:
   - VectorizedDurationBasedAnimationSpec: Compose animation-core's spec as SnapSpec implements it, handed on to
     VectorAnimationSpec.
   - DiagnosticsCallback: profileinstaller's result callback; DiagnosticHook its diagnostic hook.
   - TypefaceResolverOptions: the options a resolver can be made with (none read); DimensionsTarget: the target of a
     dimensions callback. */
package unnamed

interface VectorizedDurationBasedAnimationSpec : VectorAnimationSpec {
    fun delayMillis(): Int

    fun durationMillis(): Int

    fun getVelocityFromNanos(value: Long, first: AnimVector, second: AnimVector, third: AnimVector): AnimVector

    fun getValueFromNanos(value: Long, first: AnimVector, second: AnimVector, third: AnimVector): AnimVector

    override fun isInfinite(): Boolean = false

    override fun isValid(): Boolean = true

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (delayMillis() + durationMillis()) * 1_000_000L

    override fun valueAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector,
                              initialVelocity: AnimVector): AnimVector =
        getValueFromNanos(playTimeNanos - delayMillis() * 1_000_000L, initialValue, targetValue, initialVelocity)

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector,
                                 initialVelocity: AnimVector): AnimVector =
        getVelocityFromNanos(playTimeNanos - delayMillis() * 1_000_000L, initialValue, targetValue, initialVelocity)

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        velocityAtNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

interface DiagnosticsCallback {
    fun onResultReceived(i: Int, j: Any?)
}

interface DiagnosticHook {
    fun onDiagnostic()
}

interface TypefaceResolverOptions

interface DimensionsTarget
