/* Stand-in for Compose ui's one-dimensional focus search (androidx.compose.ui.focus.OneDimensionalFocusSearch): from the
   current focus target, the next (direction 1) or previous (2) focus target of the host's tree in composition order is
   handed to onFound, whose answer is the result; none found gives false. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusSearch {
    private FocusSearch() {}

    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;

    /** The host view a focus target's node is attached to (requireOwner). */
    public static OwnerView requireOwner(FocusTarget target) {
        if (target.layoutNode == null || target.layoutNode.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.layoutNode.owner;
    }

    @SuppressWarnings("unchecked")
    public static boolean search(int direction, Object onFound, FocusTarget current, FocusSearchState state) {
        List<FocusTarget> targets = new ArrayList<>();
        collect(requireOwner(current).root, targets);
        int at = targets.indexOf(current);
        int step = direction == PREVIOUS ? -1 : 1;
        for (int i = at + step; i >= 0 && i < targets.size(); i += step) {
            Object answer = ((kotlin.jvm.functions.Function1<Object, Object>) onFound).invoke(targets.get(i));
            if (Boolean.TRUE.equals(answer)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(UiNode node, List<FocusTarget> out) {
        for (Object e : node.elements) {
            if (e instanceof FocusTarget) {
                out.add((FocusTarget) e);
            }
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }
}
