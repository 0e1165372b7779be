/* Stand-in for Compose foundation's Row MeasurePolicy and rememberRowMeasurePolicy (androidx.compose.foundation.layout), as named by some callers. */
package unnamed;

public interface RowPolicy extends ProviderValue {
    /** Its callers (the finish-method section, the activation request) stack a title over the rest: a column. */
    public static RowLayout create(Object arrangement, Object alignment, Object composer, int changed) { return new RowLayout(false, arrangement, alignment); }
    public static RowLayout policy(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(true, arrangement, alignment); }
    /** Its callers stack their children (a name over its team, a list of balance rows): a column. */
    public static RowLayout layout(Object arrangement, Object alignment, Object composer, int changed) { return new RowLayout(false, arrangement, alignment); }
    public static RowLayout row(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(true, arrangement, alignment); }
    /** Its one caller (the licence period card: labels, a full-width progress bar, two lines) stacks them: a column. */
    public static RowLayout rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new RowLayout(false, arrangement, alignment); }
    public static RowLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(true, arrangement, alignment); }
    /** Its one caller (the manual dealer choice) lays out full-width items one under another: a column. */
    public static RowLayout rowMeasure(Object arrangement, Object alignment, Object composer, int changed) { return new RowLayout(false, arrangement, alignment); }
    public static RowLayout rowLayout(Object arrangement, Object alignment, Object composer, int changed) { return RowLayout.of(true, arrangement, alignment); }
}
