/* Another name of kotlin.ranges.IntRange (Kotlin stdlib); the progression itself is IndexProgression. */
package unnamed;

public class IntRange extends IndexRange {
    public IntRange(int first, int last) {
        this(first, last, 1);
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : super.toString();
    }
}
