/*
 * Segment of a fixed number of slots, with the size taken from SemaphoreConstants.SEGMENT_SIZE.
 * The id, previous link and pointer count go to SegmentBase. Clearing a slot stores the shared
 * MARKER and then calls removeIfEmpty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int index, CancelTask cancelTask) {
        NamedSentinel slotMarker = SemaphoreConstants.MARKER;
        // The CancelTask argument is ignored; only the index decides which slot receives the
        // MARKER.
        this.slots.set(index, slotMarker);
        // The call comes after the write, so the base class sees the slot already marked.
        removeIfEmpty();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(this.id);
        sb.append(", hashCode=");
        sb.append(hashCode());
        sb.append("]");
        return sb.toString();
    }
}
