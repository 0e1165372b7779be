/* Stand-in for androidx.lifecycle Lifecycle (lifecycle-common): observers and the current state. */
package unnamed;

public abstract class LifecycleTracker {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract LifecycleState getCurrentState();
}
