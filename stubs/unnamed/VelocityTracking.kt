/* Stand-in for Compose ui's velocity tracking (androidx.compose.ui.input.pointer.util: VelocityTracker,
 * VelocityTracker1D, the pointer-change feeder's holder) and the packed Velocity (two floats in a Long): velocity is the
 * slope of a least-squares line through the samples of the last 100 ms. */
package unnamed

import kotlin.math.abs

/** One position sample on one axis. */
class AxisSample(@JvmField val timeMillis: Long, @JvmField val value: Float)

/** The samples of one axis, in a ring of 20. */
class AxisTracker {
    @JvmField
    val samples = arrayOfNulls<AxisSample>(20)

    @JvmField
    var index = 0

    fun addDataPoint(timeMillis: Long, value: Float) {
        index = (index + 1) % samples.size
        samples[index] = AxisSample(timeMillis, value)
    }

    /** The velocity in units per second, limited to +-[maximumVelocity]. */
    fun velocityFor(maximumVelocity: Float): Float {
        val newest = samples[index] ?: return 0f
        var n = 0
        var sumT = 0.0
        var sumX = 0.0
        var sumTT = 0.0
        var sumTX = 0.0
        var i = index
        while (n < samples.size) {
            val sample = samples[i] ?: break
            val age = newest.timeMillis - sample.timeMillis
            // Unlike Compose's tracker, which also stops at a gap of more than 40 ms between
            // adjacent samples, this loop only bounds each sample's age from the newest one.
            if (age > 100L || age < 0L) break
            val t = -age / 1000.0
            sumT += t
            sumX += sample.value
            sumTT += t * t
            sumTX += t * sample.value
            n++
            i = if (i == 0) samples.size - 1 else i - 1
        }
        if (n < 2) return 0f
        val denominator = n * sumTT - sumT * sumT
        if (denominator == 0.0) return 0f
        val slope = ((n * sumTX - sumT * sumX) / denominator).toFloat()
        return if (abs(slope) > maximumVelocity) Math.copySign(maximumVelocity, slope) else slope
    }
}

/** Tracks a pointer's positions on both axes. */
class VelocityState {
    @JvmField
    val xTracker = AxisTracker()

    @JvmField
    val yTracker = AxisTracker()

    @JvmField
    var lastEventTime = 0L

    val xAxis: AxisTracker get() = xTracker
    val yAxis: AxisTracker get() = yTracker

    /** Adds a packed offset (x in the high, y in the low 32 bits) seen at [timeMillis]. */
    fun addPosition(timeMillis: Long, position: Long) {
        xTracker.addDataPoint(timeMillis, PackedVelocity.x(position))
        yTracker.addDataPoint(timeMillis, PackedVelocity.y(position))
    }
}

typealias PointerVelocityTracker = VelocityState

/** What a pointer-change feeder holds: the velocity tracker it feeds. */
class ScoreTracker(@JvmField val tracker: Any? = VelocityState())

/** Reads a packed pair of floats (x high, y low 32 bits). */
object PackedVelocity {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun describe(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}

/** Packs two floats into one Long (x high, y low 32 bits). */
object VelocityPacker {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
