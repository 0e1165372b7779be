/*
 * Builds an ItemInfo for a list item by index and reuses earlier measurements where it can.
 * createItem first looks in this measurer's own cache of placements. It then looks in the provider
 * cache of measured content reached through prefetchScope, and only measures anew when both miss,
 * storing each result at its level. The ItemInfo combines those placements with the padding,
 * alignment, content offset and drag configuration fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemMeasurer {
    public final long childConstraints;
    public final ItemKeys keys;
    public final ItemProvider scope;
    public final ItemProvider prefetchScope;
    public final int itemCount;
    public final int spacing;
    public final Alignment alignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long contentOffset;
    public final DragState state;
    public final ItemCache cache;

    public ItemMeasurer(long constraints, ItemKeys keys,
                        ItemProvider scope,
                        int itemCount, int spacing, Alignment alignment,
                        int beforeContentPadding, int afterContentPadding,
                        long contentOffset, DragState state) {
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.contentOffset = contentOffset;
        this.state = state;
        ItemCache emptyCache = CacheDefaults.EMPTY;
        this.cache = new ItemCache();
        this.keys = keys;
        // prefetchScope and scope are the same provider object.
        this.prefetchScope = scope;
        this.childConstraints = ConstraintSet.create(0,
                ConstraintArgs.fromLong(constraints),
                0, Integer.MAX_VALUE, 5);
    }

    public final ItemInfo createItem(final int itemIndex, long constraints) {
        ItemKeys itemKeys = this.keys;
        Object key = itemKeys.keyAt(itemIndex);
        Object contentType = itemKeys.contentTypeAt(itemIndex);
        ItemCache currentCache = this.cache;
        // A hit here returns the earlier placements whatever constraints are passed now. A
        // measurer therefore keeps the constraints first used for each index.
        List placeables = (List) currentCache.get(itemIndex);
        if (placeables == null) {
            ItemProvider prefetchScope = this.prefetchScope;
            ItemKeys prefetchKeys = prefetchScope.keys;
            ItemCache prefetchCache = prefetchScope.cache;
            List prefetchedPlaceables = (List) prefetchCache.get(itemIndex);

            // Content is measured only when the provider cache has nothing for this index, and it
            // is stored there for later calls.
            if (prefetchedPlaceables == null) {
                Object prefetchKey = prefetchKeys.keyAt(itemIndex);
                Object prefetchType = prefetchKeys.contentTypeAt(itemIndex);
                BinaryLambda policy = prefetchScope.factory.createPolicy(itemIndex, prefetchKey, prefetchType);
                prefetchedPlaceables = prefetchScope.measureScope.measure(policy, prefetchKey);
                prefetchCache.put(itemIndex, prefetchedPlaceables);
            }

            List placeableResults = new ArrayList(prefetchedPlaceables.size());
            for (int i = 0; i < prefetchedPlaceables.size(); i++) {
                MoveSource source = (MoveSource) prefetchedPlaceables.get(i);
                // Each measured piece becomes a placement for the constraints of this call.
                placeableResults.add(source.findNode(constraints));
            }
            currentCache.put(itemIndex, placeableResults);
            placeables = placeableResults;
        }

        // The last item gets no trailing spacing. With itemCount 5 and spacing 8, index 4 gets 0
        // and index 3 gets 8.
        int currentSpacing = itemIndex == itemCount - 1 ? 0 : spacing;
        Callback layoutDirection = scope.measureScope.getLayoutDirection();

        LayoutConfig scrollForward = state.config;
        Alignment fade = this.alignment;
        int beforeContentPadding = this.beforeContentPadding;
        int afterContentPadding = this.afterContentPadding;
        long crossAxisSize = this.contentOffset;

        return new ItemInfo(itemIndex, placeables, fade, layoutDirection, beforeContentPadding,
                afterContentPadding, currentSpacing, crossAxisSize, key, contentType, scrollForward, constraints);
    }
}
