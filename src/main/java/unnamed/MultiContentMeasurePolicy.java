/*
 * Adapts a ContentMeasurePolicy to the ProviderValue measuring interface. Each measuring call
 * drops the measurables list it receives. In its place it passes RememberHelper.childLists(scope),
 * built from the scope, along with the unchanged width or constraints. Equality, hash and string
 * form all derive from the wrapped policy alone.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements ProviderValue {
    public final ContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(ContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // The incoming measurables are ignored here and in every override below; the child lists
        // always come from the scope.
        return this.measurePolicy.maxIntrinsicHeight(scope, RememberHelper.childLists(scope), width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {
        return this.measurePolicy.maxIntrinsicWidth(scope, RememberHelper.childLists(scope), width);
    }

    @Override
    public final MeasureResult measure(PageRenderer scope, List measurables, long constraints) {
        return this.measurePolicy.measure(scope, RememberHelper.childLists(scope), constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return this.measurePolicy.minIntrinsicHeight(scope, RememberHelper.childLists(scope), width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {
        return this.measurePolicy.minIntrinsicWidth(scope, RememberHelper.childLists(scope), width);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy that = (MultiContentMeasurePolicy) other;
        if (!Strings.areEqual(this.measurePolicy, that.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped policy, the same single field that equals compares.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
