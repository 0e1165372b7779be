/* Stand-in for Compose ui's MeasureResult (androidx.compose.ui.layout): size, alignment lines, placement. */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
