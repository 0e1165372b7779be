package unnamed;

/* Stand-in for the prefetch scheduler a lazy layout uses when no view-tied one is wanted (Robolectric): runs each
   prefetch request at once. */
public final class PrefetchDispatcher implements PrefetchRunner {
    @Override
    public void schedulePrefetch(Runnable request) {
        // Runs the request at once; Compose on Android defers prefetch work to idle time between
        // frames.
        request.run();
    }
}
