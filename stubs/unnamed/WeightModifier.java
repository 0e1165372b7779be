/* Stand-in for Compose foundation's LayoutWeightElement (androidx.compose.foundation.layout), as named by some callers. */
package unnamed;

public final class WeightModifier extends WeightSpec {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
