package unnamed;

/* Stand-in for a Compose runtime saveable registry holder (androidx.compose.runtime.saveable): the registry
 * an entry registers with while its content is composed, and whether that content is active. */
public final class ActiveRegistry {
    public final SaveableRegistry registry;
    public final SnapshotState active = new SnapshotState(Boolean.FALSE);

    public ActiveRegistry(SaveableRegistry registry) {
        this.registry = registry;
    }
}
