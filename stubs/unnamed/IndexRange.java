/* Another name of kotlin.ranges.IntRange (Kotlin stdlib); the progression itself is IndexProgression. */
package unnamed;

public class IndexRange extends NumberProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
