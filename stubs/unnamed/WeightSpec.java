/* Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in Row/Column, androidx.compose.foundation.layout). */
package unnamed;

/**
 * Writes its weight and fill into the row or column parent data, and is equal to another weight
 * modifier only when both values match.
 */
public class WeightSpec implements ModifierElement, ParentData {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(DensityScale density, Object parentData) {
        LayoutParentData data = LayoutParentData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightSpec && ((WeightSpec) o).weight == weight && ((WeightSpec) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
