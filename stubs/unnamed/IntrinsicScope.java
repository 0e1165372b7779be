/* Stand-in for Compose ui's IntrinsicMeasureScope (androidx.compose.ui.layout). */
package unnamed;

public interface IntrinsicScope extends DensityScale {
    Callback getLayoutDirection();
}
