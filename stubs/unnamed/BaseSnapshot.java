package unnamed;

/* Stand-in for Compose runtime's MutableSnapshot base (androidx.compose.runtime.snapshots.MutableSnapshot): the API the
 * global snapshot (SnapshotHandle) and nested mutable snapshots implement. */
public abstract class BaseSnapshot extends GlobalSnapshot {
    protected BaseSnapshot(long id, SnapshotIdSet invalid, CursorMapper readObserver, CursorMapper writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    /** A nested mutable snapshot with these observers. */
    public abstract BaseSnapshot mergeWith(CursorMapper readObserver, CursorMapper writeObserver);

    public abstract void applyChanges();

    public abstract void failUnsupported();

    public abstract void failUnsupportedWrite();

    public abstract void notifyChanges();

    public abstract Snapshot takeSnapshot(CursorMapper readObserver);

    public abstract CursorUtil currentGlobalSnapshot();

    /** Applies this snapshot's changes: states are written in place, so applying only tells the apply observers. */
    public final void applyChangesInternal() {
        SnapshotKt.advance();
    }
}
