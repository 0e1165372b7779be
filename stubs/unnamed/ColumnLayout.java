/* Stand-in for Compose foundation's Column MeasurePolicy and rememberColumnMeasurePolicy (androidx.compose.foundation.layout), as named by some callers. */
package unnamed;

public interface ColumnLayout extends ProviderValue {
    /** Its one caller (the finish-method options, each weight 1) sets them side by side: a row. */
    public static RowLayout create(Object arrangement, Object alignment, Object composer, int changed) { return new RowLayout(true, arrangement, alignment); }
    public static RowLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(false, arrangement, alignment); }
    public static RowLayout columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(false, arrangement, alignment); }
    /** Its callers set children side by side around a weight-1 middle (trophy, name, score; preview cells): a row. */
    public static RowLayout layout(Object arrangement, Object alignment, Object composer, int changed) { return new RowLayout(true, arrangement, alignment); }
    public static RowLayout rememberColumn(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(false, arrangement, alignment); }
    public static RowLayout column(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(false, arrangement, alignment); }
    public static RowLayout columnLayout(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(false, arrangement, alignment); }
}
