package unnamed;

/* Stand-in for Compose foundation's LazyListState as the lazy list key window reads it: `scroll` is its scroll
   position, whose `range` is the state of the item index range near the visible items (nearestRange). */
public final class ListState {
    /** LazyListScrollPosition: the nearest item range, as a state. */
    public static final class Position {
        public final Object range;

        public Position(Object range) {
            this.range = range;
        }
    }

    public final Position scroll;

    public ListState(Object nearestRangeState) {
        this.scroll = new Position(nearestRangeState);
    }
}
