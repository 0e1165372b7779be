/*
 * A snapshot whose nested snapshots are created through SnapshotKt.runGlobal and whose apply step
 * runs while holding SnapshotKt.lock. Its unsupported operations always fail.
 */
package unnamed;

/**
 * Representa un handle para un snapshot.
 */
public final class SnapshotHandle extends BaseSnapshot {
    @Override
    public final BaseSnapshot mergeWith(CursorMapper readObserver, CursorMapper writeObserver) {
        // Both observers go into a MergeCallback, and the global run returns the new snapshot.
        MergeCallback c = new MergeCallback(readObserver, writeObserver, (byte) 4);
        return (BaseSnapshot) (Snapshot) SnapshotKt.runGlobal(new SnapshotWrapper(c, (byte) 1));
    }

    @Override
    public final void applyChanges() {
        // Serialises applyChangesInternal with any other code synchronized on SnapshotKt.lock.
        synchronized (SnapshotKt.lock) {
            this.applyChangesInternal();
        }
    }

    @Override
    public final void failUnsupported() {
        IllegalStateUtil.fail();
        throw null;
    }

    @Override
    public final void failUnsupportedWrite() {
        IllegalStateUtil.fail();
        throw null;
    }

    @Override
    public final void notifyChanges() {
        SnapshotKt.advance();
    }

    @Override
    public final Snapshot takeSnapshot(CursorMapper readObserver) {
        // Only the read observer is captured, and the result is cast to MutableSnapshot.
        ApplyCallback callback = new ApplyCallback(readObserver, (byte) 0);
        return (MutableSnapshot) (Snapshot) SnapshotKt.runGlobal(new SnapshotWrapper(callback, (byte) 1));
    }

    @Override
    public final CursorUtil currentGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public SnapshotHandle(long id, SnapshotIdSet invalid, CursorMapper readObserver, CursorMapper writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
