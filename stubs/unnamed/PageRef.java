package unnamed;

/* Stand-in for Compose foundation's LazyListMeasureResult as a lazy list's scroll reads it
   (androidx.compose.foundation.lazy): the first visible item and how far it is scrolled, that item's size, and
   whether the list can scroll further. findPage (copyWithScrollDeltaWithoutRemeasure) applies a small scroll delta
   without measuring again when the first item stays first and the list can move that way; else null. */
public final class PageRef {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;
    public final boolean canScrollForward;

    public PageRef(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize,
            boolean canScrollForward) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.canScrollForward = canScrollForward;
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    public PageRef findPage(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= firstVisibleItemSize || (delta < 0 && !canScrollForward)) {
            return null;
        }
        return new PageRef(firstVisibleItemIndex, offset, firstVisibleItemSize, canScrollForward);
    }
}
