package unnamed;

/* Stand-in for Compose runtime's snapshot record functions (androidx.compose.runtime.snapshots.SnapshotKt: readable,
 * writableRecord, current, notifyWrite). One version per state: the first record is the value; a read is recorded for
 * the composition and the current snapshot, a write tells the compositions that read the state. */
public final class Snapshots {
    public static final Object lock = SnapshotKt.lock;

    private Snapshots() {
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotKt.global();
    }

    public static Snapshot current() {
        return Snapshot.current();
    }

    public static StateRecord currentRecord(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        SnapshotState.recordRead(state);
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    /**
     * Gives back the given record; Compose may make a new record for the snapshot here.
     */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        SnapshotState.notifyWrite(state);
    }
}
