package unnamed;

import java.util.List;

/* Stand-in for the source of further segments of a paged text buffer: the segments from a page index (null from the
   start), and whether more remain. */
public interface SegmentSource {
    List segmentsFrom(Integer index);

    boolean hasMore();
}
