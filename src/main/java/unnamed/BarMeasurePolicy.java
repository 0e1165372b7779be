/*
 * Measures a two-group row: the widest child of the first group sets a leading slot at least
 * endPadding wide plus toPx(8), the widest child of the second group is added after it, and the
 * tallest child of the second group fixes the height. When the first group is empty, a negative
 * horizontal offset is computed. Changes to that offset after the first measurement are animated
 * through a lazily created OffsetAnimatable launched in the given scope. Placement is deferred to
 * PlacementBlock, which receives both measured lists, the target offset and the height.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class BarMeasurePolicy implements MeasurePolicy {
    /**
     * Offset seen on the first measurement. It is null until measure has run once, and it seeds
     * the animatable when one is first needed.
     */
    public Integer lastOffset;
    public OffsetAnimatable offsetAnimatable;
    public final OffsetState offsetState;
    public final CoroutineScope scope;

    public BarMeasurePolicy(CoroutineScope coroutineScope, OffsetState offsetState) {
        this.scope = coroutineScope;
        this.offsetState = offsetState;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Object next;
        Object next2;
        Object next3;
        int i = 0;
        // Children arrive as two lists: index 0 is the leading group and index 1 the trailing
        // group. Both groups are measured with the same constraints j.
        ArrayList arrayList = (ArrayList) list;
        List list2 = (List) arrayList.get(0);
        List list3 = (List) arrayList.get(1);
        ArrayList arrayList2 = new ArrayList(list2.size());
        int size = list2.size();
        for (int i3 = 0; i3 < size; i3++) {
            arrayList2.add(((MoveSource) list2.get(i3)).findNode(j));
        }
        // Picks the widest measured child of the first group. The earliest child wins a tie,
        // because only a strictly larger width replaces the current pick. An empty group yields
        // null and a width of 0.
        if (arrayList2.isEmpty()) {
            next = null;
        } else {
            next = arrayList2.get(0);
            int placeableWidth = ((PlaceableResult) next).width;
            int lastIndex = arrayList2.size() - 1;
            if (1 <= lastIndex) {
                int i4 = 1;
                while (true) {
                    Object obj = arrayList2.get(i4);
                    int placeableWidth2 = ((PlaceableResult) obj).width;
                    if (placeableWidth < placeableWidth2) {
                        placeableWidth = placeableWidth2;
                        next = obj;
                    }
                    if (i4 == lastIndex) {
                        break;
                    }
                    i4++;
                }
            }
        }
        PlaceableResult placeableResult = (PlaceableResult) next;
        int width = placeableResult != null ? placeableResult.width : 0;
        ArrayList arrayList3 = new ArrayList(list3.size());
        int size2 = list3.size();
        for (int i5 = 0; i5 < size2; i5++) {
            arrayList3.add(((MoveSource) list3.get(i5)).findNode(j));
        }
        if (arrayList3.isEmpty()) {
            next2 = null;
        } else {
            next2 = arrayList3.get(0);
            int placeableWidth = ((PlaceableResult) next2).width;
            int lastIndex2 = arrayList3.size() - 1;
            if (1 <= lastIndex2) {
                int i6 = 1;
                while (true) {
                    Object obj = arrayList3.get(i6);
                    int placeableWidth2 = ((PlaceableResult) obj).width;
                    if (placeableWidth < placeableWidth2) {
                        placeableWidth = placeableWidth2;
                        next2 = obj;
                    }
                    if (i6 == lastIndex2) {
                        break;
                    }
                    i6++;
                }
            }
        }
        PlaceableResult placeableResult2 = (PlaceableResult) next2;
        Integer secondWidth = placeableResult2 != null ? Integer.valueOf(placeableResult2.width) : null;
        // Height comes only from the tallest child of the second group, so children of the first
        // group never affect the layout height. An empty second group gives a height of 0.
        if (arrayList3.isEmpty()) {
            next3 = null;
        } else {
            next3 = arrayList3.get(0);
            int placeableHeight = ((PlaceableResult) next3).height;
            int lastIndex3 = arrayList3.size() - 1;
            if (1 <= lastIndex3) {
                int i7 = 1;
                while (true) {
                    Object obj = arrayList3.get(i7);
                    int placeableHeight2 = ((PlaceableResult) obj).height;
                    if (placeableHeight < placeableHeight2) {
                        next3 = obj;
                        placeableHeight = placeableHeight2;
                    }
                    if (i7 == lastIndex3) {
                        break;
                    }
                    i7++;
                }
            }
        }
        PlaceableResult placeableResult3 = (PlaceableResult) next3;
        int height = placeableResult3 != null ? placeableResult3.height : 0;
        float f = CheckComponents.endPadding;
        // Example: toPx(endPadding)=16, toPx(8)=8, a widest first child of 40 and a widest second
        // child of 100 give max(16,40)+8=48 for the leading slot and 148 overall.
        int iActualValueAt = Math.max(measureScope.toPx(f), width) + measureScope.toPx(8.0f);
        int layoutWidth = (secondWidth != null ? secondWidth.intValue() : 0) + iActualValueAt;
        // with an empty first group, shift back by half of the reserved space
        if (width == 0) {
            // With the same 16 and 8 this is -(24)/2 = -12; integer division truncates toward
            // zero.
            i = -(measureScope.toPx(f) + measureScope.toPx(8.0f)) / 2;
        }
        // The first pass only records the offset, so nothing animates on the initial layout. Later
        // passes start an animation only when the animatable's current value differs from the new
        // target.
        Integer num = this.lastOffset;
        if (num == null) {
            this.lastOffset = Integer.valueOf(i);
        } else {
            OffsetAnimatable offsetAnimatable = this.offsetAnimatable;
            if (offsetAnimatable == null) {
                offsetAnimatable = new OffsetAnimatable(num, AccentStyle.INT_CONVERTER, null, 12);
                this.offsetAnimatable = offsetAnimatable;
            }
            if (((Number) offsetAnimatable.state.getValue()).intValue() != i) {
                CoroutineHelper.launch$default(this.scope, null, new OffsetAnimation(offsetAnimatable, i, this, null), 3);
            }
        }
        PlacementBlock placementBlock = new PlacementBlock(arrayList2, measureScope, this, i, arrayList3, height);
        return measureScope.layout(layoutWidth, height, TransparentColor.EMPTY, placementBlock);
    }
}
