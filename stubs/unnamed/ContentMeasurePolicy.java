/* Stand-in for Compose ui's MultiContentMeasurePolicy (androidx.compose.ui.layout): measures one list of measurables per content slot. */
package unnamed;

import java.util.List;

public interface ContentMeasurePolicy {
    MeasureResult measure(PageRenderer scope, List measurables, long constraints);

    /**
     * These give 0 here; Compose's defaults measure the content instead.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) { return 0; }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) { return 0; }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) { return 0; }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) { return 0; }
}
