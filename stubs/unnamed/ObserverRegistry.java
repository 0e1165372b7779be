package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose runtime's global write observers (androidx.compose.runtime.snapshots.SnapshotKt
 * globalWriteObservers): the list TaggedTask kind 1 tells of a write, under the snapshot lock. */
public final class ObserverRegistry {
    public static final Object lock = SnapshotKt.lock;
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
