package unnamed;

/* Stand-in for Compose runtime's StateRecord (androidx.compose.runtime.snapshots): a record of a state object's value
 * for a snapshot id, chained through next. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
