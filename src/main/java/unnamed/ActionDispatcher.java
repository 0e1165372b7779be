package unnamed;

/** What MultiActionRunnable kind 2 hands a click to: starts the work for the request in the layout direction. */
public interface ActionDispatcher {
    void startJob(Thunk onDone, ActionRequest request, Callback layoutDirection);
}
