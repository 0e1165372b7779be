/* Stand-in for Compose foundation's fillMaxWidth/Height/Size modifier (FillElement, androidx.compose.foundation.layout). */
package unnamed;

public class FillSpec implements ModifierElement, LayoutPolicy, DefaultBackground {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillSpec(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
        int minW = Constraints.minWidth(c);
        int maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c);
        int maxH = Constraints.maxHeight(c);
        if (direction != 0 && Constraints.hasBoundedWidth(c)) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
            minW = w;
            maxW = w;
        }
        if (direction != 1 && Constraints.hasBoundedHeight(c)) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
            minH = h;
            maxH = h;
        }
        PlaceableResult p = measurable.findNode(Constraints.make(minW, maxW, minH, maxH));
        return scope.renderDefault(p.width, p.height, NodeMeasurable.noLines(), new PlacementWrapper(p, 0, 0));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillSpec && ((FillSpec) o).direction == direction && ((FillSpec) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
