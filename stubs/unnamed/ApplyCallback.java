package unnamed;

/* Stand-in for Compose runtime's read observer of a nested read-only snapshot (androidx.compose.runtime.snapshots). */
public final class ApplyCallback implements CursorMapper {
    public final CursorMapper readObserver;
    public final byte kind;

    public ApplyCallback(CursorMapper readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (readObserver != null) {
            readObserver.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
