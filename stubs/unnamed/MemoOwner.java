package unnamed;

/* Stand-in for Compose foundation's PrefetchScheduler as lazy prefetch is given it: runs prefetch requests when it
   finds time. PrefetchRunner carries it. */
public interface MemoOwner {
    void schedulePrefetch(Runnable request);
}
