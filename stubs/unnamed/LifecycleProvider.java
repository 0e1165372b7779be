/* Stand-in for androidx.lifecycle LifecycleOwner (lifecycle-common) under its getLifecycle() name; activities and the process tracker implement it. */
package unnamed;

public interface LifecycleProvider extends LifecycleHost {
    LifecycleTracker getLifecycle();

    @Override
    default LifecycleTracker lifecycle() {
        return getLifecycle();
    }
}
