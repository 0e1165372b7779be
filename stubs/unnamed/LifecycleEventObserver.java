/* Stand-in for androidx.lifecycle LifecycleEventObserver (lifecycle-common). */
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
