package unnamed;

/* Stand-in for the DataStore's UnInitialized state (androidx.datastore.core): nothing read yet. NONE is its one
 * instance (also the "nothing shown" marker of StateHolder3). */
public final class EmptyState implements StoreState {
    public static final EmptyState NONE = new EmptyState();

    private EmptyState() {
    }
}
