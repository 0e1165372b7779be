/* Stand-in for Compose foundation's Box MeasurePolicy (BoxMeasurePolicy, androidx.compose.foundation.layout.BoxKt). */
package unnamed;

import java.util.List;

public final class BoxPolicy implements ProviderValue, QueryResult, QueryHelper, BoxMeasure {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Any argument that is not an Alignment, null included, becomes top-start here, whereas
        // Compose's Box types this parameter as Alignment.
        this.alignment = alignment instanceof Alignment ? (Alignment) alignment : BiasAlignment.TOP_START;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxPolicy of(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(PageRenderer scope, List measurables, long c) {
        int n = measurables.size();
        long childC = propagateMinConstraints ? c : Constraints.loose(c);
        PlaceableResult[] placeables = new PlaceableResult[n];
        int w = Constraints.minWidth(c);
        int h = Constraints.minHeight(c);
        boolean[] matchParent = new boolean[n];
        for (int i = 0; i < n; i++) {
            MoveSource m = (MoveSource) measurables.get(i);
            matchParent[i] = LayoutParentData.of(m.getState()).matchParentSize;
            if (matchParent[i]) continue;
            placeables[i] = m.findNode(childC);
            w = Math.max(w, placeables[i].width);
            h = Math.max(h, placeables[i].height);
        }
        w = Constraints.constrainWidth(c, w);
        h = Constraints.constrainHeight(c, h);
        for (int i = 0; i < n; i++) {
            if (matchParent[i]) {
                placeables[i] = ((MoveSource) measurables.get(i)).findNode(Constraints.fixed(w, h));
            }
        }
        final int width = w;
        final int height = h;
        final Callback dir = scope.getLayoutDirection();
        return scope.renderDefault(width, height, NodeMeasurable.noLines(), new CursorMapper() {
            @Override
            public Object invoke(Object arg) {
                PlacementContext placer = (PlacementContext) arg;
                for (int i = 0; i < n; i++) {
                    PlaceableResult p = placeables[i];
                    Object own = LayoutParentData.of(((MoveSource) measurables.get(i)).getState()).align;
                    Alignment a = own instanceof Alignment ? (Alignment) own : alignment;
                    long off = a.align(((long) p.width << 32) | (p.height & 0xFFFFFFFFL),
                            ((long) width << 32) | (height & 0xFFFFFFFFL), dir);
                    placer.place(p, IntOffsets.x(off), IntOffsets.y(off));
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
