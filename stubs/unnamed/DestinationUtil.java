/* Stand-in for androidx.navigation NavDestination.hierarchy (navigation-common): a destination and its parents up to the root graph. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DestinationUtil {
    private DestinationUtil() {
    }

    public static List<Destination> hierarchy(Destination destination) {
        // Built eagerly as a list; the library's hierarchy is a lazy Sequence.
        ArrayList<Destination> chain = new ArrayList<>();
        for (Destination current = destination; current != null; current = current.parent) {
            chain.add(current);
        }
        return chain;
    }
}
