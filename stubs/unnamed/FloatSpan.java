/* Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (Kotlin stdlib): the floats from start to endInclusive. */
package unnamed;

/**
 * Equality is identity here, unlike Kotlin's float ranges, which compare ends.
 */
public final class FloatSpan {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float getStart() {
        return start;
    }

    public float getEndInclusive() {
        return endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
