/* Stand-in for androidx.lifecycle LifecycleOwner (lifecycle-common), as navigation hosts and entries call it. */
package unnamed;

public interface LifecycleHost {
    LifecycleTracker lifecycle();
}
