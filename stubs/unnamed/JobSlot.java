/* Stand-in for a holder of the one running job of an owner (an AtomicReference<Job?> field of kotlinx-style code):
 * a new launch takes the previous job out and stores itself. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
