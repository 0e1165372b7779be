package unnamed;

/* Stand-in for Compose runtime's SnapshotMutableLongStateImpl.LongStateStateRecord (androidx.compose.runtime). */
public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
