/* Stand-in for Compose foundation's rememberRowMeasurePolicy / rememberColumnMeasurePolicy (androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class RowPolicies {
    public static RowLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(true, arrangement, alignment); }
    public static RowLayout of(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(true, arrangement, alignment); }

    private RowPolicies() {}
}
