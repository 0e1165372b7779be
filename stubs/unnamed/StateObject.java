package unnamed;

/* Stand-in for Compose runtime's StateObject (androidx.compose.runtime.snapshots): a state kept as records. */
public abstract class StateObject {
    public abstract StateRecord getFirstStateRecord();

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract void prependStateRecord(StateRecord record);
}
