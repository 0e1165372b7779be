package unnamed;

/* Stand-in for Compose runtime's snapshot record functions (androidx.compose.runtime.snapshots) under another name:
 * one version per state, so the record is the value; reads are recorded, writes tell the readers (see Snapshots). */
public final class SessionOps {
    public static final Object lock = Snapshots.lock;

    private SessionOps() {
    }

    public static Object current(Object record) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return Snapshots.currentSnapshot();
    }

    public static Object readable(Object record, Object state) {
        SnapshotState.recordRead(state);
        return record;
    }

    /**
     * Hands back the record with no copy per snapshot, unlike Compose.
     */
    public static Object writable(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        Snapshots.notifyWrite(snapshot, state);
    }
}
