/* Stand-in for Compose foundation's row placement block (placement lambda passed to MeasureScope.layout). */
package unnamed;

public final class PlaceableLambda implements CursorMapper {
    public final byte kind;
    final PlaceableResult[] placeables;
    final int[] positions;
    final LayoutParentData[] data;
    final RowLayout policy;
    final int crossSize;
    final Object delegate;

    public PlaceableLambda(PlaceableResult[] placeables, int[] positions, LayoutParentData[] data, RowLayout policy, int crossSize, byte kind) {
        this.kind = kind;
        this.placeables = placeables;
        this.positions = positions;
        this.data = data;
        this.policy = policy;
        this.crossSize = crossSize;
        this.delegate = null;
    }

    /** Places one measured child at the origin (kind 9). */
    public PlaceableLambda(PlaceableResult placeable, byte kind) {
        this(new PlaceableResult[] {placeable}, null, null, null, 0, kind);
    }

    /** Wraps another placement lambda (kind 1). */
    public PlaceableLambda(Object delegate) {
        this.kind = 1;
        this.placeables = null;
        this.positions = null;
        this.data = null;
        this.policy = null;
        this.crossSize = 0;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object arg) {
        PlacementContext scope = (PlacementContext) arg;
        if (kind == 1) {
            return LayoutPass.invoke1(delegate, scope);
        }
        if (kind == 9) {
            scope.place(placeables[0], 0, 0);
            return UnitValue.INSTANCE;
        }
        for (int i = 0; i < placeables.length; i++) {
            PlaceableResult p = placeables[i];
            // Only a VerticalAlignment in the child's data is honoured, and data[i] must be
            // non-null; any other alignment, such as Compose's alignBy or baseline alignment,
            // falls back here to the row's own vertical alignment, while Compose also falls back
            // when a child has no parent data.
            VerticalAlignment align = data[i].align instanceof VerticalAlignment ? (VerticalAlignment) data[i].align
                    : policy.verticalAlignment;
            scope.place(p, positions[i], align.align(p.height, crossSize));
        }
        return UnitValue.INSTANCE;
    }
}
