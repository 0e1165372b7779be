package unnamed;

/* Stand-in for Compose foundation's LazyListIntervalContent (androidx.compose.foundation.lazy): the item intervals
   a lazy list's builder lambda added. */
public final class LazyIntervalContent {
    public final IntervalList items = new IntervalList();
}
