package unnamed;

/* Stand-in for Compose runtime's SnapshotMutationPolicy (androidx.compose.runtime): says whether a new value counts as a change. */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
