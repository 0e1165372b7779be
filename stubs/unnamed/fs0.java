/* Stand-in for Compose foundation's LayoutWeightElement (androidx.compose.foundation.layout), as named by some callers. */
package unnamed;

public final class fs0 extends WeightSpec {
    public fs0(float weight, boolean fill) {
        super(weight, fill);
    }
}
