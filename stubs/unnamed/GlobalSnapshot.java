package unnamed;

/* Stand-in for Compose runtime's GlobalSnapshot type (androidx.compose.runtime.snapshots). With one version of every
 * state, every snapshot of this runtime sees the global state, so all mutable snapshots are of this kind; the global
 * instance itself is a SnapshotHandle. */
public abstract class GlobalSnapshot extends Snapshot {
    protected GlobalSnapshot(long id, SnapshotIdSet invalid, Object readObserver, Object writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
