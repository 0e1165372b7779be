/* Stand-in for Compose ui's OwnedLayer observation bookkeeping (androidx.compose.ui.platform.GraphicsLayerOwnerLayer
   with its OwnerSnapshotObserver): released flag, the last block result and input, the draw callback, and the
   observations of the nodes it observes by key. */
package unnamed;

public class LayerOwner {
    public boolean released;
    public Object lastResult;
    public Object lastInput;
    public CursorMapper drawCallback;
    public ObservationMap observations = new ObservationMap();
    public KeySet pendingKeys = new KeySet();
    /** The view redrawn on invalidate, if any. */
    public android.view.View view;

    public void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Starts observing an owner's block; its key stays pending until the next draw reads it. */
    public void observe(ObserverOwner owner, long constraints, long position) {
        if (owner.key == null) {
            owner.key = new ObservationKey();
        }
        Observation observation = observations.get(owner.key);
        if (observation == null) {
            observation = new Observation(owner.key, this);
            observations.put(owner.key, observation);
        }
        pendingKeys.add(owner.key);
        invalidate();
    }

    public void removeObservation(Observation observation) {
        observations.remove(observation.key);
    }
}
