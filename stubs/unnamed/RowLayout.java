/* Stand-in for Compose foundation's RowColumnMeasurePolicy (androidx.compose.foundation.layout.RowKt/ColumnKt): measures and places children in a row or a column. */
package unnamed;

import java.util.List;

public final class RowLayout implements RowPolicy, ColumnLayout, ColumnPolicy, ColumnMeasurePolicy, LineMeasure, LineMeasurePolicy, RowMeasure, ColumnMeasure, RowMeasurePolicy, StackMeasurePolicy, SpacedBox {
    public final boolean horizontal;
    public final ArrangementSpec arrangement;
    /** Cross-axis alignment of a column's children. */
    public final HorizontalAlignment horizontalAlignment;
    /** Cross-axis alignment of a row's children. */
    public final VerticalAlignment verticalAlignment;

    public RowLayout(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement
                : (horizontal ? Arrangements.START : Arrangements.TOP);
        this.horizontalAlignment = !horizontal && alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : BiasAlignment.START;
        this.verticalAlignment = horizontal && alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : BiasAlignment.TOP;
    }

    /** A row when the alignment is a vertical one, a column when it is a horizontal one, else as the caller says. */
    public static RowLayout of(boolean defaultHorizontal, Object arrangement, Object alignment) {
        boolean horizontal = defaultHorizontal;
        // Unlike Compose, where row and column policies never change orientation, a BiasAlignment
        // with a nonzero axis decides it here: axis 2 makes a row, any other nonzero axis a
        // column.
        if (alignment instanceof BiasAlignment && ((BiasAlignment) alignment).axis != 0) {
            horizontal = ((BiasAlignment) alignment).axis == 2;
        }
        return new RowLayout(horizontal, arrangement, alignment);
    }

    /** rememberRowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static RowLayout measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // composer and changed are ignored, so each call builds a new policy instead of a
        // remembered one, and it can be a column, which rememberRowMeasurePolicy never returns.
        return of(true, arrangement, alignment);
    }

    public static RowLayout row(Object arrangement, Object alignment) {
        return new RowLayout(true, arrangement, alignment);
    }

    public static RowLayout column(Object arrangement, Object alignment) {
        return new RowLayout(false, arrangement, alignment);
    }

    private int main(PlaceableResult p) { return horizontal ? p.width : p.height; }

    private int cross(PlaceableResult p) { return horizontal ? p.height : p.width; }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.make(mainMin, mainMax, crossMin, crossMax)
                : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(PageRenderer scope, List measurables, long c) {
        int n = measurables.size();
        int mainMin = horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int mainMax = horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMin = horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int crossMax = horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int gap = scope.roundToPx(arrangement.getSpacing());
        PlaceableResult[] placeables = new PlaceableResult[n];
        LayoutParentData[] data = new LayoutParentData[n];
        float totalWeight = 0f;
        int weighted = 0;
        int used = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            MoveSource m = (MoveSource) measurables.get(i);
            data[i] = LayoutParentData.of(m.getState());
            if (data[i].weight > 0f) {
                totalWeight += data[i].weight;
                weighted++;
            }
        }
        int gaps = n > 1 ? gap * (n - 1) : 0;
        for (int i = 0; i < n; i++) {
            if (data[i].weight > 0f) continue;
            MoveSource m = (MoveSource) measurables.get(i);
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used - gaps);
            placeables[i] = m.findNode(constraints(0, remaining, 0, crossMax));
            used += main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (weighted > 0) {
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            int remaining = Math.max(0, target - used - gaps);
            int left = remaining;
            int seen = 0;
            for (int i = 0; i < n; i++) {
                if (data[i].weight <= 0f) continue;
                seen++;
                // The last weighted child takes all of the rounding leftover, while Compose
                // spreads it one pixel at a time over the weighted children: 10 px over three
                // equal weights gives 3, 3 and 4 here, but 4, 3 and 3 there.
                int share = seen == weighted ? left : Math.round(remaining * data[i].weight / totalWeight);
                share = Math.max(0, Math.min(share, left));
                left -= share;
                MoveSource m = (MoveSource) measurables.get(i);
                placeables[i] = m.findNode(constraints(data[i].fill ? share : 0, share, 0, crossMax));
                used += main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        int mainSize = Math.max(used + gaps, mainMin);
        if (mainMax != Constraints.INFINITY && weighted > 0) {
            mainSize = Math.max(mainSize, mainMax);
        }
        if (mainMax != Constraints.INFINITY) {
            mainSize = Math.min(mainSize, Math.max(mainMax, mainMin));
        }
        crossSize = Math.max(crossSize, crossMin);
        if (crossMax != Constraints.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(placeables[i]);
        int[] positions = new int[n];
        arrangement.arrange(scope, mainSize, sizes, horizontal ? scope.getLayoutDirection() : Callback.Ltr, positions);
        int width = horizontal ? mainSize : crossSize;
        int height = horizontal ? crossSize : mainSize;
        if (horizontal) {
            return scope.renderDefault(width, height, NodeMeasurable.noLines(),
                    new PlaceableLambda(placeables, positions, data, this, crossSize, (byte) 0));
        }
        // A column's children are placed by the column placement lambda.
        return scope.renderDefault(width, height, NodeMeasurable.noLines(),
                new PlaceableLambda(new ParameterizedLambda(placeables, this, crossSize, scope, positions)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowLayout)) return false;
        RowLayout r = (RowLayout) o;
        return r.horizontal == horizontal && r.arrangement.equals(arrangement)
                && r.horizontalAlignment.equals(horizontalAlignment) && r.verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return (horizontal ? 1 : 0) + 31 * arrangement.hashCode() + 961 * horizontalAlignment.hashCode() + verticalAlignment.hashCode();
    }
}
