package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/* Stand-in for Compose runtime's RememberManager (androidx.compose.runtime.RememberEventDispatcher): remembered values
 * that are active and those released during an apply. */
public final class RememberTracker {
    public final LinkedHashSet<Object> activeValues = new LinkedHashSet<>();
    public final ArrayList<Object> releasedValues = new ArrayList<>();
}
