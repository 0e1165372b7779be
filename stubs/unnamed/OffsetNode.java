/* Stand-in for Compose foundation's OffsetNode (Modifier.offset, androidx.compose.foundation.layout): moves content by x/y dp. */
package unnamed;

public final class OffsetNode extends Base2 implements LayoutPolicy {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware = true;

    @Override
    public MeasureResult measure(PageRenderer scope, MoveSource measurable, long constraints) {
        PlaceableResult p = measurable.findNode(constraints);
        int x = scope.roundToPx(offsetX);
        if (rtlAware && scope.getLayoutDirection() == Callback.Rtl) {
            x = -x;
        }
        return scope.renderDefault(p.width, p.height, NodeMeasurable.noLines(), new PlacementWrapper(p, x, scope.roundToPx(offsetY)));
    }
}
