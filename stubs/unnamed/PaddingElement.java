/* Stand-in for Compose foundation's padding modifier (PaddingElement/PaddingNode, androidx.compose.foundation.layout). */
package unnamed;

public final class PaddingElement implements ModifierElement, LayoutPolicy {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** start/end follow the layout direction when true; left/right otherwise. */
    public final boolean rtlAware;

    /**
     * Accepts negative paddings, where Compose's PaddingElement throws IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
        int s = scope.roundToPx(start);
        int t = scope.roundToPx(top);
        int e = scope.roundToPx(end);
        int b = scope.roundToPx(bottom);
        int horizontal = s + e;
        int vertical = t + b;
        PlaceableResult p = measurable.findNode(Constraints.offset(c, horizontal, vertical));
        int width = Constraints.constrainWidth(c, p.width + horizontal);
        int height = Constraints.constrainHeight(c, p.height + vertical);
        boolean rtl = rtlAware && scope.getLayoutDirection() == Callback.Rtl;
        int x = rtl ? e : s;
        return scope.renderDefault(width, height, NodeMeasurable.noLines(), new PlacementWrapper(p, x, t));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MoveSource m, int height) {
        int v = scope.roundToPx(top) + scope.roundToPx(bottom);
        return m.getCountForTurn(Constraints.addInf(height, -v)) + scope.roundToPx(start) + scope.roundToPx(end);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MoveSource m, int height) {
        int v = scope.roundToPx(top) + scope.roundToPx(bottom);
        return m.getScore(Constraints.addInf(height, -v)) + scope.roundToPx(start) + scope.roundToPx(end);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MoveSource m, int width) {
        int h = scope.roundToPx(start) + scope.roundToPx(end);
        return m.getPlayerCount(Constraints.addInf(width, -h)) + scope.roundToPx(top) + scope.roundToPx(bottom);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MoveSource m, int width) {
        int h = scope.roundToPx(start) + scope.roundToPx(end);
        return m.getHalfMoveCount(Constraints.addInf(width, -h)) + scope.roundToPx(top) + scope.roundToPx(bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) return false;
        PaddingElement p = (PaddingElement) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom && p.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        // Leaves rtlAware out of the hash, which Compose's PaddingElement includes; elements that
        // are equal still hash alike.
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
