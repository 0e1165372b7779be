/* Stand-in for Compose ui's LayoutNode.ErrorMeasurePolicy (androidx.compose.ui.node): a node measured before its policy is set. */
package unnamed;

import java.util.List;

public final class ErrorMeasurePolicy implements MeasurePolicy {
    public static final ErrorMeasurePolicy INSTANCE = new ErrorMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
