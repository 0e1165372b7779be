/* Stand-in for androidx.lifecycle ProcessLifecycleOwner's delayed runnables: kind 8 sends ON_PAUSE and kind 28 ON_STOP once no activity is resumed/started any more. */
package unnamed;

public final class PauseRunnable implements Runnable {
    public final ProcessLifecycleTracker tracker;
    public final byte kind;

    public PauseRunnable(ProcessLifecycleTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProcessLifecycleTracker t = tracker;
        if (kind == 8) {
            if (t.resumedCount == 0) {
                t.pendingPause = true;
                t.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
            }
        } else if (t.startedCount == 0 && t.pendingPause) {
            // No stop-sent flag is set, unlike ProcessLifecycleOwner.
            t.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        }
    }
}
