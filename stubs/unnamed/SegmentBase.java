/* Stand-in for kotlinx.coroutines' concurrent linked-list segment (internal Segment, kotlinx-coroutines-core): a node
 * of a list of fixed-size slot arrays, unlinked once every slot has been cleaned. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SegmentBase {
    public final long id;
    public volatile SegmentBase prev;
    public volatile SegmentBase next;
    /** Cleaned slots; the pointers that still refer to this segment are kept in the high bits. */
    private final AtomicInteger cleanedAndPointers;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int getSegmentSize();

    /** Marks the slot cancelled. */
    public abstract void clearSlot(int index, CancelTask cancelTask);

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == getSegmentSize() && next != null;
    }

    /** Counts one more cleaned slot; when all are cleaned and nothing points here, unlinks the segment. */
    public final void removeIfEmpty() {
        if (cleanedAndPointers.incrementAndGet() == getSegmentSize()) {
            SegmentBase before = prev;
            SegmentBase after = next;
            if (after == null) {
                return;
            }
            // Only the direct neighbours are relinked; kotlinx also skips neighbours already
            // removed and retries.
            if (before != null) {
                before.next = after;
            }
            after.prev = before;
        }
    }
}
