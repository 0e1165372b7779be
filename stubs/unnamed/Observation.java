/* Stand-in for a disposable snapshot observation a layer owner holds for one node (androidx.compose.runtime.snapshots). */
package unnamed;

public class Observation {
    public final ObservationKey key;
    public final LayerOwner owner;
    public boolean disposed;

    public Observation(ObservationKey key, LayerOwner owner) {
        this.key = key;
        this.owner = owner;
    }

    public void dispose() {
        disposed = true;
    }
}
