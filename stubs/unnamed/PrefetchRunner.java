package unnamed;

/* Stand-in for Compose foundation's PrefetchScheduler (androidx.compose.foundation.lazy.layout) as it is kept on the
   host view's tag compose_prefetch_scheduler. */
public interface PrefetchRunner extends MemoOwner {
}
