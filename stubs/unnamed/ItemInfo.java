package unnamed;

import java.util.List;

/* Stand-in for Compose foundation's LazyListMeasuredItem (androidx.compose.foundation.lazy): one measured item of a
   lazy list: its index, placeables, alignment, layout direction, content paddings, trailing spacing, cross-axis size,
   key, content type, animator and constraints; its main-axis size is the sum of its placeables plus the spacing. */
public final class ItemInfo {
    public final int index;
    public final List<?> placeables;
    public final Alignment alignment;
    public final Callback layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long crossAxisSize;
    public final Object key;
    public final Object contentType;
    public final LayoutConfig animator;
    public final long constraints;
    public final int size;
    public final int sizeWithSpacings;

    public ItemInfo(int index, List<?> placeables, Alignment alignment, Callback layoutDirection,
            int beforeContentPadding, int afterContentPadding, int spacing, long crossAxisSize, Object key,
            Object contentType, LayoutConfig animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int total = 0;
        for (Object p : placeables) {
            // Always heights here, as for a vertical list; Compose sums widths for a horizontal
            // one.
            total += ((PlaceableResult) p).height;
        }
        this.size = total;
        this.sizeWithSpacings = total + spacing;
    }
}
