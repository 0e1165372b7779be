/* Another name of kotlin.ranges.IntRange (Kotlin stdlib); the progression itself is IndexProgression. */
package unnamed;

public class NumberRange extends IntRange {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
