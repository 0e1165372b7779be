/* Stand-in for Compose ui's MeasureResult as returned by MeasureScope.layout (androidx.compose.ui.layout). */
package unnamed;

public interface PageResult extends MeasureResult {}
