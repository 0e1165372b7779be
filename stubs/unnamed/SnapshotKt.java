package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose runtime's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt): the global lock, the
 * global snapshot, id counter, advanceGlobalSnapshot and the apply observers it tells. */
public final class SnapshotKt {
    public static final Object lock = new Object();
    private static long nextId = 2;
    private static SnapshotIdSet invalid = SnapshotIdSet.EMPTY;
    private static SnapshotHandle global;
    /** Apply observers: kotlin Function2 (changed set, snapshot). */
    static final ArrayList<Object> applyObservers = new ArrayList<>();

    private SnapshotKt() {
    }

    static synchronized SnapshotHandle global() {
        if (global == null) {
            global = new SnapshotHandle(1L, SnapshotIdSet.EMPTY, null, null);
        }
        return global;
    }

    static long nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    static SnapshotIdSet invalidSet() {
        synchronized (lock) {
            return invalid;
        }
    }

    /** Runs block (a kotlin Function1 given the invalid set) under the global lock and returns what it made. */
    public static Object runGlobal(Object block) {
        synchronized (lock) {
            return ((Function1) block).invoke(invalid);
        }
    }

    private static android.os.Handler mainHandler;

    /**
     * GlobalSnapshotManager: after a write to global state, the apply observers are told once, from the main looper.
     * The looper's queue itself says whether a notice is pending (a dropped message cannot leave a stale flag).
     */
    static void scheduleAdvance() {
        synchronized (lock) {
            if (applyObservers.isEmpty()) {
                return;
            }
            if (mainHandler == null) {
                mainHandler = new android.os.Handler(android.os.Looper.getMainLooper(), message -> {
                    advance();
                    return true;
                });
            }
            if (!mainHandler.hasMessages(1)) {
                mainHandler.sendEmptyMessage(1);
            }
        }
    }

    /** advanceGlobalSnapshot: tells every apply observer that the global state moved on. */
    public static void advance() {
        ArrayList<Object> observers;
        synchronized (lock) {
            observers = new ArrayList<>(applyObservers);
        }
        // Observers always get an empty changed set in this stub; Compose passes the states that
        // changed.
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function2) observer).invoke(java.util.Collections.emptySet(), global());
        }
    }
}
