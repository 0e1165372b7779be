/* Stand-in for Compose ui's LayoutNodeAlignmentLines (androidx.compose.ui.node): alignment-line use flags of a pass. */
package unnamed;

import java.util.HashMap;

public final class AlignmentTracker {
    public boolean usedDuringPass;
    public boolean previousUsedDuringPass;
    public final HashMap<Object, Object> recorded = new HashMap<>();

    /** Records a value computed for the given constraints. */
    public void record(int value, Constraints constraints) {
        recorded.put(constraints, value);
    }
}
