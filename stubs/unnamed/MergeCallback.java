package unnamed;

/* Stand-in for Compose runtime's observer pair of a nested mutable snapshot (androidx.compose.runtime.snapshots): its
 * read and write observers; invoked, it tells both of a state. */
public final class MergeCallback implements CursorMapper {
    public final CursorMapper readObserver;
    public final CursorMapper writeObserver;
    public final byte kind;

    public MergeCallback(CursorMapper readObserver, CursorMapper writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (readObserver != null) {
            readObserver.invoke(state);
        }
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
