package unnamed;

/* Stand-in under one name for three pieces: material icons' Icons.Filled.Edit getter (player photo / name buttons;
   the vector is built in Icons), kotlinx-coroutines' Job() factory, and Compose foundation's FlowRow
   (androidx.compose.foundation.layout.FlowRow: children side by side, wrapping to a new row when the width is full),
   which lays out the board's "who revealed" buttons. */
public final class TrackMapper {
    private TrackMapper() {
    }

    public static ImageVector trackIcon() {
        return Icons.edit();
    }

    /** Job(): a new completable job with no parent. */
    public static JobHandle createJobHandle() {
        return new JobHandle(null);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
        content) with the compiled form's default bits (modifier 1, horizontalArrangement 2, verticalArrangement 4,
        maxItemsInEachRow 16, maxLines 32); content gets the row scope. */
    public static void grid(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
                            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // Only the arrangements' spacing is used. Every row starts at x 0 and each child sits at
        // its row's top, because alignment is never read. So a centred or spaced-out arrangement,
        // or an item alignment, places items here unlike in FlowRow.
        FlowPolicy policy = new FlowPolicy((defaults & 2) == 0 ? horizontalArrangement : null,
                (defaults & 4) == 0 ? verticalArrangement : null,
                (defaults & 16) == 0 && maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE,
                (defaults & 32) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        WidgetLayout.node((defaults & 1) == 0 ? modifier : null, policy,
                () -> WidgetLayout.content(content, RowScopeImpl.INSTANCE, composer), composer);
    }

    /** FlowRow's measure policy: rows of children separated by the arrangements' spacing (dp), placed relative to the
        layout direction. */
    public static final class FlowPolicy implements MeasurePolicy {
        public final Object horizontal;
        public final Object vertical;
        public final int maxItemsInEachRow;
        public final int maxLines;

        public FlowPolicy(Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.maxItemsInEachRow = maxItemsInEachRow;
            this.maxLines = maxLines;
        }

        private static float spacing(Object arrangement) {
            return arrangement instanceof ArrangementSpec ? ((ArrangementSpec) arrangement).getSpacing() : 0f;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int gapX = scope.roundToPx(spacing(horizontal));
            int gapY = scope.roundToPx(spacing(vertical));
            long childConstraints = Constraints.make(0, maxWidth, 0, Constraints.maxHeight(constraints));
            int n = measurables.size();
            final PlaceableResult[] placeables = new PlaceableResult[n];
            final int[] xs = new int[n];
            final int[] ys = new int[n];
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            int inRow = 0;
            int rows = n > 0 ? 1 : 0;
            int width = 0;
            int placed = 0;
            for (int i = 0; i < n; i++) {
                PlaceableResult p = ((MoveSource) measurables.get(i)).findNode(childConstraints);
                boolean wrap = inRow > 0 && (inRow >= maxItemsInEachRow
                        || Constraints.hasBoundedWidth(constraints) && x + gapX + p.width > maxWidth);
                if (wrap) {
                    if (rows >= maxLines) {
                        break;
                    }
                    rows++;
                    y += rowHeight + gapY;
                    x = 0;
                    rowHeight = 0;
                    inRow = 0;
                }
                if (inRow > 0) {
                    x += gapX;
                }
                placeables[i] = p;
                xs[i] = x;
                ys[i] = y;
                x += p.width;
                width = Math.max(width, x);
                rowHeight = Math.max(rowHeight, p.height);
                inRow++;
                placed = i + 1;
            }
            final int count = placed;
            final int w = Constraints.constrainWidth(constraints, width);
            final int h = Constraints.constrainHeight(constraints, y + rowHeight);
            return scope.layout(w, h, NodeMeasurable.noLines(), new CursorMapper() {
                @Override
                public Object invoke(Object arg) {
                    PlacementContext placer = (PlacementContext) arg;
                    for (int i = 0; i < count; i++) {
                        PlaceableResult p = placeables[i];
                        placer.placeRelative(p, xs[i], ys[i]);
                    }
                    return UnitValue.INSTANCE;
                }
            });
        }
    }
}
