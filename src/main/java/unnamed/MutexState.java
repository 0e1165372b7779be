/*
 * Plain state record holding an owner scope, a parent, a private lock object, a closed flag and a
 * growable waiter list.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MutexState {
    public final Object lockObject;
    public final ParentScope parent;
    public final OwnerSource scope;
    public boolean isClosed;
    /**
     * Starts with room for 16 entries.
     */
    public final ObjectVector waiters = new ObjectVector(new WaiterEntry[16]);

    public MutexState(OwnerSource scope, ParentScope parent) {
        this.scope = scope;
        this.parent = parent;
        this.lockObject = new Object();
    }
}
