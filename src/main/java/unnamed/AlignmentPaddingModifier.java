/*
 * Enlarges a measured child to at least a minimum size, but only while this node's shouldAlign
 * flag is set. The minimum comes from a local value. measure measures the child with the incoming
 * constraints and takes, for each dimension, the larger of the child size and the rounded minimum.
 * It records centring offsets in alignmentLines and reports the enlarged size. The placement it
 * returns receives both final dimensions and the placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentPaddingModifier extends NodeBase implements LayoutModifier, ParentData {
    /**
     * Created on the first enlarged measure and reused afterwards; while still null, measure
     * reports an empty map instead.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(PageRenderer scope, MoveSource measurable, long constraints) {
        // A negative minimum is clamped to zero, while NaN passes through and later counts as
        // having no minimum at all.
        float f = ((Dp) CandidateChecks.readLocal(this, AlignmentKeys.minimumSize)).value;
        if (f < 0.0f) {
            f = 0.0f;
        }
        PlaceableResult placeable = measurable.findNode(constraints);
        boolean attached = this.shouldAlign;
        int width = placeable.width;
        // Enlarges only when the flag is set and the minimum is strictly positive; for example, a
        // 40x20 child with a minimum of 48 px becomes 48x48, with offsets 4 and 14.
        boolean z = attached && !Float.isNaN(f) && Dp.compare(f, 0.0f) > 0;
        // NaN would make rounding meaningless, so it maps to 0 px.
        int iRoundToPx = !Float.isNaN(f) ? scope.roundToPx(f) : 0;
        int iMax = z ? Math.max(width, iRoundToPx) : width;
        int i = placeable.height;
        int iMax2 = z ? Math.max(i, iRoundToPx) : i;
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // offsets centre the placeable inside the enlarged bounds, never negative
            int widthOffset = Math.round((iRoundToPx - width) / 2.0f);
            linkedHashMap.put(AlignmentKeys.widthOffset, widthOffset < 0 ? 0 : widthOffset);
            int heightOffset = Math.round((iRoundToPx - i) / 2.0f);
            linkedHashMap.put(AlignmentKeys.heightOffset, heightOffset >= 0 ? heightOffset : 0);
        }
        Map map = this.alignmentLines;
        if (map == null) {
            map = TransparentColor.INSTANCE;
        }
        return scope.renderDefault(iMax, iMax2, map, new DimmingPlacement(iMax, placeable, iMax2));
    }
}
