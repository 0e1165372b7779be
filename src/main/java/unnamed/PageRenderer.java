/*
 * Adds two default helpers to Page that forward to render and roundToPx.
 */
package unnamed;

import java.util.Map;

public interface PageRenderer extends Page {
    /**
     * Passes null in render's fourth slot and pageCursor in its fifth.
     */
    default PageResult renderDefault(int page, int pageSize, Map params, CursorMapper pageCursor) {
        return render(page, pageSize, params, null, pageCursor);
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    PageResult render(int total, int page, Map params, CursorMapper pageCursor, CursorMapper items);
}
