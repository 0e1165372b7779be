package unnamed;

import kotlin.Unit;

/* Stand-in for Compose foundation's LazyListState as its scroll consumer (LambdaDispatcher kind 3) and item measurer
   use it: the last measure result (pages), the approach (lookahead) result (anchor), the scroll delta still to apply
   (pendingOffset), whether a drag runs, the placement invalidation state (pageOffset), the remeasure hook (listener),
   and the item animator (config). A plain stand-in: LazyColumn composes all items, so nothing measures through it. */
public final class DragState {
    /** Remeasurement: asks the lazy layout to measure again. */
    public interface Remeasure {
        void invalidate();
    }

    public final SnapshotState pages = new SnapshotState(new PageRef(0, 0, 0, false));
    public PageRef anchor;
    public float pendingOffset;
    public boolean isDragging;
    public boolean reverse;
    public final SnapshotState pageOffset = new SnapshotState(Unit.INSTANCE);
    public Remeasure listener;
    public final LayoutConfig config = new LayoutConfig();
    /** The total scrolled distance applied, in pixels. */
    public float scrolled;

    public PageRef currentPage() {
        return (PageRef) pages.getValue();
    }

    public boolean canScrollForward() {
        return currentPage().canScrollForward;
    }

    public boolean canScrollBackward() {
        return currentPage().canScrollBackward();
    }

    /** Takes a new measure result (applyMeasureResult). */
    public void commitPage(PageRef page, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            anchor = page;
        } else {
            pages.setValue(page);
        }
    }

    /** Records the part of a delta that was applied. */
    public void applyOffset(float consumed, PageRef page) {
        scrolled += consumed;
    }
}
