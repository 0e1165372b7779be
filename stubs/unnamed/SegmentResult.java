package unnamed;

import java.util.ArrayList;

/* Stand-in for a page of split segments: the segments so far and whether more can be fetched. */
public final class SegmentResult {
    public final ArrayList segments;
    public final boolean hasMore;

    public SegmentResult(ArrayList segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
