/* Stand-in for Compose ui's MeasurePolicy as implemented by layout policies that take a plain MeasureScope (androidx.compose.ui.layout). */
package unnamed;

import java.util.List;

public interface ProviderValue extends MeasurePolicy {
    MeasureResult measure(PageRenderer scope, List measurables, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measure((PageRenderer) scope, measurables, constraints);
    }
}
