/* Another name of kotlin.ranges.IntProgression (Kotlin stdlib); the progression itself is IndexProgression. */
package unnamed;

public class NumberProgression extends IndexProgression {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
