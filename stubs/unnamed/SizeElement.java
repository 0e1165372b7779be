/* Stand-in for Compose foundation's size modifiers (SizeElement/SizeNode: width, height, size, widthIn, heightIn; androidx.compose.foundation.layout). */
package unnamed;

public final class SizeElement implements ModifierElement, LayoutPolicy {
    /** Dp bounds; NaN means unspecified. */
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static SizeElement width(float w) { return new SizeElement(w, Float.NaN, w, Float.NaN, true); }
    public static SizeElement height(float h) { return new SizeElement(Float.NaN, h, Float.NaN, h, true); }
    public static SizeElement size(float w, float h) { return new SizeElement(w, h, w, h, true); }
    public static SizeElement widthIn(float min, float max) { return new SizeElement(min, Float.NaN, max, Float.NaN, true); }
    public static SizeElement heightIn(float min, float max) { return new SizeElement(Float.NaN, min, Float.NaN, max, true); }
    public static SizeElement defaultMin(float w, float h) { return new SizeElement(w, h, Float.NaN, Float.NaN, false); }

    private long target(IntrinsicScope scope) {
        int maxW = Float.isNaN(maxWidth) || Float.isInfinite(maxWidth) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) || Float.isInfinite(maxHeight) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(maxHeight));
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(minWidth), maxW));
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(minHeight), maxH));
        return Constraints.make(minW, maxW, minH, maxH);
    }

    @Override
    public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
        long t = target(scope);
        long wrapped;
        if (enforceIncoming) {
            int minW = Float.isNaN(minWidth) ? Constraints.minWidth(c) : Math.max(Constraints.minWidth(c), Math.min(Constraints.minWidth(t), Constraints.maxWidth(c)));
            int maxW = Float.isNaN(maxWidth) ? Constraints.maxWidth(c) : Math.max(minW, Math.min(Constraints.maxWidth(t), Constraints.maxWidth(c)));
            int minH = Float.isNaN(minHeight) ? Constraints.minHeight(c) : Math.max(Constraints.minHeight(c), Math.min(Constraints.minHeight(t), Constraints.maxHeight(c)));
            int maxH = Float.isNaN(maxHeight) ? Constraints.maxHeight(c) : Math.max(minH, Math.min(Constraints.maxHeight(t), Constraints.maxHeight(c)));
            wrapped = Constraints.make(minW, maxW, minH, maxH);
        } else {
            // For defaultMin, this takes the larger of the incoming and default minimum, whereas
            // Compose's defaultMinSize uses the default only when the incoming minimum is 0; an
            // incoming minimum of 10px with a default of 40px gives 40 here but 10 in Compose.
            int minW = Float.isNaN(minWidth) ? Constraints.minWidth(c) : Math.max(Constraints.minWidth(c), Constraints.minWidth(t));
            int minH = Float.isNaN(minHeight) ? Constraints.minHeight(c) : Math.max(Constraints.minHeight(c), Constraints.minHeight(t));
            wrapped = Constraints.make(Math.min(minW, Constraints.maxWidth(c)), Constraints.maxWidth(c),
                    Math.min(minH, Constraints.maxHeight(c)), Constraints.maxHeight(c));
        }
        PlaceableResult p = measurable.findNode(wrapped);
        return scope.renderDefault(p.width, p.height, NodeMeasurable.noLines(), new PlacementWrapper(p, 0, 0));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement s = (SizeElement) o;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                && s.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {minWidth, minHeight, maxWidth, maxHeight});
    }
}
