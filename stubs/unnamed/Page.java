/* Stand-in for Compose ui's IntrinsicMeasureScope/Density base of MeasureScope (androidx.compose.ui.layout). */
package unnamed;

public interface Page extends LayoutInfo {}
