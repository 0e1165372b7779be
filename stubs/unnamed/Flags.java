/* Stand-in for the default of NavController.addEntryToBackStack's restoredEntries parameter (navigation-runtime): no entries restored with the new one. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Flags {
    public static final List DEFAULT = Collections.emptyList();

    private Flags() {
    }
}
