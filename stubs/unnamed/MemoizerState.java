package unnamed;

/* Stand-in for Compose foundation's LazyLayoutPrefetchState (androidx.compose.foundation.lazy.layout): holds the
   prefetch handle provider while the lazy layout is composed (null otherwise). */
public class MemoizerState {
    public Memo memo;
}
