/* Stand-in for androidx.lifecycle LifecycleRegistry (lifecycle-runtime): moves its state by events and brings each observer to it in order. */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LifecycleRegistryState extends LifecycleTracker {
    /**
     * Held by a strong reference here, while the library keeps the owner only through a weak
     * reference.
     */
    public final LifecycleHost owner;
    public final boolean enforceMainThread;
    private LifecycleState state = LifecycleState.INITIALIZED;
    // Each observer with the state it has been brought to, in the order they were added.
    private final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistryState(LifecycleHost owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistryState(LifecycleHost owner) {
        this(owner, true);
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void handleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.targetState());
    }

    public void setCurrentState(LifecycleState next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        // Observers are brought to the new state in the order they were added, whether moving up
        // or down; the library moves them down in reverse order, newest observer first.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            bringTo(observer, state);
        }
    }

    private void bringTo(LifecycleEventObserver observer, LifecycleState target) {
        while (observers.containsKey(observer)) {
            LifecycleState current = observers.get(observer);
            LifecycleEvent event;
            if (current.compareTo(target) < 0) {
                event = LifecycleEvent.upFrom(current);
            } else if (current.compareTo(target) > 0) {
                event = LifecycleEvent.downFrom(current);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts at INITIALIZED (DESTROYED when the owner is destroyed) and is
        // brought up to the current state right away.
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        bringTo(observer, state);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }
}
