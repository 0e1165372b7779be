package unnamed;

/* Stand-in for Compose runtime's nested MutableSnapshot (androidx.compose.runtime.snapshots): observers over the one
 * version of the state; applying tells the apply observers. */
public final class MutableSnapshot extends BaseSnapshot {
    public MutableSnapshot(long id, SnapshotIdSet invalid, Object readObserver, Object writeObserver) {
        super(id, invalid, (CursorMapper) null, (CursorMapper) null);
        this.nestedRead = readObserver;
        this.nestedWrite = writeObserver;
    }

    private final Object nestedRead;
    private final Object nestedWrite;

    public Object getReadObserver() {
        return nestedRead;
    }

    @Override
    public BaseSnapshot mergeWith(CursorMapper readObserver, CursorMapper writeObserver) {
        // Compose combines a nested snapshot's read and write observers with its parent's; here
        // the new snapshot keeps only the observers passed in, and this snapshot's own are not
        // carried over.
        return new MutableSnapshot(SnapshotKt.nextId(), invalid, readObserver, writeObserver);
    }

    @Override
    public void applyChanges() {
        synchronized (SnapshotKt.lock) {
            applyChangesInternal();
        }
    }

    @Override
    public void failUnsupported() {
        throw new IllegalStateException("Unsupported operation on a nested snapshot");
    }

    @Override
    public void failUnsupportedWrite() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void notifyChanges() {
        SnapshotKt.advance();
    }

    @Override
    public Snapshot takeSnapshot(CursorMapper readObserver) {
        return new MutableSnapshot(SnapshotKt.nextId(), invalid, readObserver, null);
    }

    @Override
    public CursorUtil currentGlobalSnapshot() {
        throw new IllegalStateException("A nested snapshot has no global snapshot to apply");
    }
}
