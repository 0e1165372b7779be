package unnamed;

/* Stand-in for Compose runtime's SnapshotStateObserver scope map writer (LambdaDispatcher kind 28): the lock and the
 * state it records into. */
public final class SnapshotWriter {
    public final Object lock = new Object();
    public final WriteState state;

    public SnapshotWriter(WriteState state) {
        this.state = state;
    }
}
