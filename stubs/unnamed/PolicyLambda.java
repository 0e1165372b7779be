/* Stand-in for Material3's Snackbar one-row measure policy (androidx.compose.material3.SnackbarKt, kind 9): the children
   are told apart by layoutId "text", "action" and "dismissAction"; the buttons take their own width at the end side,
   the text gets the room left at the start, the row is as tall as the tallest (at least 48 dp) and each child is
   centred vertically. */
package unnamed;

import java.util.List;

public class PolicyLambda implements MeasurePolicy {
    public final byte kind;

    public PolicyLambda(byte kind) {
        this.kind = kind;
    }

    static Object idOf(Object measurable) {
        Object data = ((MoveSource) measurable).getState();
        return data instanceof LayoutParentData ? ((LayoutParentData) data).layoutId : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        if (kind != 9) {
            throw new IllegalStateException("PolicyLambda kind " + kind);
        }
        Object text = null, action = null, dismiss = null;
        for (Object m : measurables) {
            Object id = idOf(m);
            if ("text".equals(id)) text = m;
            else if ("action".equals(id)) action = m;
            else if ("dismissAction".equals(id)) dismiss = m;
        }
        int maxW = Constraints.maxWidth(c);
        long loose = Constraints.make(0, maxW, 0, Constraints.maxHeight(c));
        PlaceableResult a = action == null ? null : ((MoveSource) action).findNode(loose);
        PlaceableResult d = dismiss == null ? null : ((MoveSource) dismiss).findNode(loose);
        int buttons = (a == null ? 0 : a.width) + (d == null ? 0 : d.width);
        int textMax = maxW == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxW - buttons);
        PlaceableResult t = text == null ? null : ((MoveSource) text).findNode(Constraints.make(0, textMax, 0, Constraints.maxHeight(c)));
        int height = Math.max(scope.roundToPx(48f), Math.max(t == null ? 0 : t.height,
                Math.max(a == null ? 0 : a.height, d == null ? 0 : d.height)));
        height = Constraints.constrainHeight(c, height);
        int width = maxW == Constraints.INFINITY ? (t == null ? 0 : t.width) + buttons : maxW;
        width = Constraints.constrainWidth(c, width);
        final PlaceableResult tp = t, ap = a, dp = d;
        final int w = width, h = height;
        CursorMapper place = placement -> {
            PlacementContext p = (PlacementContext) placement;
            if (tp != null) p.placeRelative(tp, 0, (h - tp.height) / 2);
            int end = w;
            if (dp != null) {
                end -= dp.width;
                p.placeRelative(dp, end, (h - dp.height) / 2);
            }
            if (ap != null) {
                end -= ap.width;
                p.placeRelative(ap, end, (h - ap.height) / 2);
            }
            return UnitValue.INSTANCE;
        };
        return scope.layout(width, height, NodeMeasurable.noLines(), place);
    }
}
