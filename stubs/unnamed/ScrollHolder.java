package unnamed;

/* Stand-in for Compose foundation's ScrollableNode as a drag's scroll lambda reads it: the scrolling logic that
   dispatches deltas. */
public final class ScrollHolder {
    public final ScrollLogic logic;

    public ScrollHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
