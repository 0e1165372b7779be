/* Stand-in for Compose animation-core's spring specs (androidx.compose.animation.core: FloatAnimationSpec,
 * FloatSpringSpec, VectorizedSpringSpec, Animations): a damped spring per vector component. */
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

/** The animated vector is the project's FloatVector (AnimationVector). */
typealias AnimVector = FloatVector

/** The animation of one float from an initial value and velocity to a target. */
interface FloatAnimation {
    fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f
}

/** The float animation of each vector component. */
interface AnimationSource {
    fun get(index: Int): FloatAnimation
}

/** An animation of whole vectors. */
interface VectorAnimationSpec {
    fun isInfinite(): Boolean
    fun isValid(): Boolean
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun valueAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun velocityAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

/** A damped spring: x'' = -stiffness * x - 2 * dampingRatio * sqrt(stiffness) * x' around the target. */
class FloatSpring(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float = 0.01f
) : FloatAnimation {

    /** Offset from the target and velocity after [seconds]. */
    private fun state(seconds: Double, initialValue: Float, targetValue: Float, initialVelocity: Float): DoubleArray {
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        val x0 = (initialValue - targetValue).toDouble()
        val v0 = initialVelocity.toDouble()
        val t = seconds
        return if (zeta > 1.0) {
            val root = omega * sqrt(zeta * zeta - 1.0)
            val r1 = -zeta * omega + root
            val r2 = -zeta * omega - root
            val c2 = (r1 * x0 - v0) / (r1 - r2)
            val c1 = x0 - c2
            doubleArrayOf(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
        } else if (zeta == 1.0) {
            val c2 = v0 + omega * x0
            val e = exp(-omega * t)
            val x = (x0 + c2 * t) * e
            doubleArrayOf(x, c2 * e - omega * x)
        } else {
            val damped = omega * sqrt(1.0 - zeta * zeta)
            val sinC = (zeta * omega * x0 + v0) / damped
            val e = exp(-zeta * omega * t)
            val x = e * (x0 * cos(damped * t) + sinC * sin(damped * t))
            val v = -zeta * omega * x + e * (-damped * x0 * sin(damped * t) + damped * sinC * cos(damped * t))
            doubleArrayOf(x, v)
        }
    }

    /**
     * Compose cuts the play time to whole milliseconds before solving the spring; this stub keeps
     * the nanoseconds, so values between milliseconds can differ slightly.
     */
    override fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        (targetValue + state(playTimeNanos / 1e9, initialValue, targetValue, initialVelocity)[0]).toFloat()

    override fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        state(playTimeNanos / 1e9, initialValue, targetValue, initialVelocity)[1].toFloat()

    /** The first millisecond at which offset and velocity both stay under the visibility threshold. */
    override fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        // Compose estimates the duration in closed form from stiffness, damping and the threshold;
        // this stub steps one millisecond at a time and stops at 60 seconds, so its durations can
        // differ from Compose's.
        var millis = 0L
        while (millis < 60_000L) {
            val s = state(millis / 1000.0, initialValue, targetValue, initialVelocity)
            if (abs(s[0]) < visibilityThreshold && abs(s[1]) < visibilityThreshold) break
            millis++
        }
        return millis * 1_000_000L
    }
}

/** Springs every component of a vector with the component's float animation. */
class SpringVectorSpec(@JvmField val animations: AnimationSource) {
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var longest = 0L
        for (i in 0 until initialValue.size()) {
            longest = max(longest, animations.get(i).durationNanos(initialValue[i], targetValue[i], initialVelocity[i]))
        }
        return longest
    }

    fun valueAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val out = initialValue.newInstance()
        for (i in 0 until out.size()) {
            out.set(animations.get(i).valueAt(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i]), i)
        }
        return out
    }

    fun velocityAtNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val out = initialVelocity.newInstance()
        for (i in 0 until out.size()) {
            out.set(animations.get(i).velocityAt(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i]), i)
        }
        return out
    }

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val out = initialVelocity.newInstance()
        for (i in 0 until out.size()) {
            out.set(animations.get(i).endVelocity(initialValue[i], targetValue[i], initialVelocity[i]), i)
        }
        return out
    }
}

/** The default spring (damping 1, stiffness 1500) for every component. */
object SharedSprings {
    @JvmField
    val DEFAULT: AnimationSource = object : AnimationSource {
        private val spring = FloatSpring(1f, 1500f)
        override fun get(index: Int): FloatAnimation = spring
    }
}
