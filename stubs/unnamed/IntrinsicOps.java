/* Stand-in for Compose foundation's Modifier.height(IntrinsicSize) / width(IntrinsicSize)
   (androidx.compose.foundation.layout.IntrinsicKt): the node takes the min or max intrinsic size of its content. */
package unnamed;

public final class IntrinsicOps {
    private IntrinsicOps() {}

    public static UiModifier height(Modifier modifier, IntrinsicKind kind) {
        return ModifierChains.then(modifier, new IntrinsicElement(kind, false));
    }

    public static UiModifier width(Modifier modifier, IntrinsicKind kind) {
        return ModifierChains.then(modifier, new IntrinsicElement(kind, true));
    }

    /**
     * Compose's intrinsic size element also answers its parent's intrinsic queries with the chosen
     * min or max intrinsic of its content, but this stub defines no intrinsic measurements of its
     * own.
     */
    public static final class IntrinsicElement implements ModifierElement, LayoutPolicy {
        public final IntrinsicKind kind;
        public final boolean horizontal;

        IntrinsicElement(IntrinsicKind kind, boolean horizontal) {
            this.kind = kind;
            this.horizontal = horizontal;
        }

        @Override
        public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
            long child;
            if (horizontal) {
                int h = Constraints.maxHeight(c);
                int w = kind == IntrinsicKind.Min ? measurable.getCountForTurn(h) : measurable.getScore(h);
                w = Constraints.constrainWidth(c, w);
                child = Constraints.make(w, w, Constraints.minHeight(c), Constraints.maxHeight(c));
            } else {
                int w = Constraints.maxWidth(c);
                int h = kind == IntrinsicKind.Min ? measurable.getPlayerCount(w) : measurable.getHalfMoveCount(w);
                h = Constraints.constrainHeight(c, h);
                child = Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c), h, h);
            }
            PlaceableResult p = measurable.findNode(child);
            return scope.renderDefault(p.width, p.height, NodeMeasurable.noLines(), new PlacementWrapper(p, 0, 0));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IntrinsicElement && ((IntrinsicElement) o).kind == kind
                    && ((IntrinsicElement) o).horizontal == horizontal;
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 2 + (horizontal ? 1 : 0);
        }
    }
}
