/* Stand-in for a Kotlin half-open int range [start, end) (kotlin.ranges.OpenEndRange). */
package unnamed;

public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HalfOpenRange && ((HalfOpenRange) other).start == start && ((HalfOpenRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        // Kotlin prints an open-ended range as start..<end instead.
        return "[" + start + ", " + end + ")";
    }
}
