package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose runtime's Snapshot (androidx.compose.runtime.snapshots.Snapshot). This runtime keeps one version
 * of every state (no isolation between snapshots): a snapshot here is an id plus read and write observers. A snapshot
 * made current on a thread tells its read observer of each state read on that thread (snapshotFlow, derived values). */
public abstract class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    public final long id;
    public final SnapshotIdSet invalid;
    public final Object readObserver;
    public final Object writeObserver;
    boolean disposed;

    protected Snapshot(long id, SnapshotIdSet invalid, Object readObserver, Object writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public final long getId() {
        return id;
    }

    /** The snapshot current on this thread (the global one when none was made current). */
    public static Snapshot current() {
        Snapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : SnapshotKt.global();
    }

    /** Tells the current snapshots' read observer of a read. */
    static void notifyRead(Object state) {
        Snapshot snapshot = CURRENT.get();
        if (snapshot != null && snapshot.readObserver != null) {
            ((Function1) snapshot.readObserver).invoke(state);
        }
    }

    /** Tells the current snapshot's write observer of a write. */
    static void notifyWriteObserver(Object state) {
        Snapshot snapshot = CURRENT.get();
        if (snapshot != null && snapshot.writeObserver != null) {
            ((Function1) snapshot.writeObserver).invoke(state);
        }
    }

    /** A snapshot nested in this one that observes reads with readObserver. */
    public Snapshot takeNested(Object readObserver) {
        // This parent's read observer is not chained in, unlike Compose, where a nested snapshot
        // calls both observers.
        return new MutableSnapshot(SnapshotKt.nextId(), SnapshotKt.invalidSet(), readObserver, null);
    }

    /** Makes this snapshot current on this thread; returns the one it replaces. */
    public final Snapshot makeCurrent() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** Makes previous current again. */
    public static void restoreCurrent(Snapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
        if (CURRENT.get() == this) {
            CURRENT.set(null);
        }
    }

    /** Snapshot.advanceGlobalSnapshot(): tells the apply observers that global state changed. */
    public static void advanceGlobalSnapshot() {
        SnapshotKt.advance();
    }
}
