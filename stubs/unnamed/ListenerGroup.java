/* Stand-in for a group of listener registrations (each a GroupEntry with its removal node), registered through an
 * event channel. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup {
    public final List entries = new ArrayList();
}
