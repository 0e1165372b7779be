/* Stand-in for kotlin.ranges.RangesKt.until (Kotlin stdlib). */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        return Mappers.until(start, end);
    }
}
