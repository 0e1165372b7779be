package unnamed;

import android.view.View;

/* Stand-in for Compose foundation's AndroidPrefetchScheduler (androidx.compose.foundation.lazy.layout): runs prefetch
   requests after the host view's next frame, by posting them to it. */
public final class ViewDispatcher implements PrefetchRunner {
    private final View view;

    public ViewDispatcher(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        // Runs the request on the view's next message, with no frame timing or per-frame time
        // budget, unlike Compose's scheduler.
        view.post(request);
    }
}
