package unnamed;

/* Stand-in for Compose runtime's SnapshotMutableState (androidx.compose.runtime): a mutable state that exposes its policy. */
public interface StateWithPolicy extends MutableState {
    SnapshotMutationPolicy getPolicy();
}
