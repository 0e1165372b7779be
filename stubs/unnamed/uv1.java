/* Stand-in for Compose foundation's Row/Column MeasurePolicy (RowColumnMeasurePolicy, androidx.compose.foundation.layout), as named by some callers. */
package unnamed;

public interface uv1 extends ProviderValue {
}
