package unnamed;

/* Stand-in for a lazy layout constant read when the traversal modifier is added (the traverse key marker of
   androidx.compose.foundation.lazy.layout's TraversablePrefetchStateNode). */
public final class LazyLayoutConfig {
    private LazyLayoutConfig() {
    }

    public static final int MARKER = 0;
}
