/*
 * Process-wide singleton that counts resumed activities and reports lifecycle events through its
 * registry.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleTracker implements LifecycleProvider {
    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();
    public Handler handler;

    public boolean pendingPause = true;
    public int resumedCount;
    public int startedCount;
    public final LifecycleRegistryState lifecycleRegistry = new LifecycleRegistryState(this, true);
    public final PauseRunnable delayedPauseRunnable = new PauseRunnable(this, (byte) 8);
    public final PauseRunnable delayedStopRunnable = new PauseRunnable(this, (byte) 28);
    public boolean firstResume = true;

    public final void onActivityResumed() {
        // Only the change from zero to one resumed activity acts; later increments return early.
        int plusOne = resumedCount + 1;
        resumedCount = plusOne;
        if (plusOne != 1) {
            return;
        }
        // The very first such resume dispatches ON_RESUME once; after that a resume cancels the
        // pending delayed-pause callback instead.
        if (firstResume) {
            this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
            firstResume = false;
            return;
        }
        Handler activeHandler = handler;
        // handler must be set before any later resume, since a null handler throws here.
        activeHandler.getClass();
        activeHandler.removeCallbacks(this.delayedPauseRunnable);
    }

    @Override
    public final LifecycleRegistryState getLifecycle() {
        return this.lifecycleRegistry;
    }
}
