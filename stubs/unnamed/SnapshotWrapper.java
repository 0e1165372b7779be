package unnamed;

/* Stand-in for Compose runtime's snapshot-creating lambdas passed to the global run (androidx.compose.runtime.snapshots:
 * takeNestedMutableSnapshot/takeNestedSnapshot): given the invalid set, makes a nested snapshot with the observers of
 * the callback (MergeCallback or ApplyCallback). */
public final class SnapshotWrapper implements CursorMapper {
    public final Object callback;
    public final byte kind;

    public SnapshotWrapper(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        Object read = null;
        Object write = null;
        if (callback instanceof MergeCallback) {
            read = ((MergeCallback) callback).readObserver;
            write = ((MergeCallback) callback).writeObserver;
        } else if (callback instanceof ApplyCallback) {
            read = ((ApplyCallback) callback).readObserver;
        }
        return new MutableSnapshot(SnapshotKt.nextId(), (SnapshotIdSet) invalid, read, write);
    }
}
