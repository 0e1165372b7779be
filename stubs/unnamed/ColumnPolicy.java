/* Stand-in for Compose foundation's Column MeasurePolicy and rememberColumnMeasurePolicy (androidx.compose.foundation.layout), as named by some callers. */
package unnamed;

public interface ColumnPolicy extends ProviderValue {
    public static RowLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(false, arrangement, alignment); }
}
