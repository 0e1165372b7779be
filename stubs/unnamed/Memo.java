package unnamed;

/* Stand-in for Compose foundation's PrefetchHandleProvider (androidx.compose.foundation.lazy.layout): what a lazy
   layout's prefetch state uses to compose items ahead: the item content factory, the subcompose state and the
   scheduler. */
public final class Memo {
    public final MemoSource itemContentFactory;
    public final Object subcomposeState;
    public final MemoOwner scheduler;

    public Memo(MemoSource itemContentFactory, Object subcomposeState, MemoOwner scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}
