/* Stand-in for NavController's lifecycleObserver (navigation-runtime): passes the host's lifecycle events on to the back-stack entries. */
package unnamed;

public final class HostObserver implements LifecycleEventObserver {
    public final NavigationState controller;

    public HostObserver(NavigationState controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        controller.handleHostEvent(event);
    }
}
