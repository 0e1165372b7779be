/* Stand-in for Compose ui's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): measures a node's children. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Default intrinsics run the policy's measure over probe children whose placeables take each
 * child's min or max intrinsic size, and report the result's width or height.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return Intrinsic.size(this, scope, measurables, height, Intrinsic.MIN, true);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return Intrinsic.size(this, scope, measurables, height, Intrinsic.MAX, true);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return Intrinsic.size(this, scope, measurables, width, Intrinsic.MIN, false);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return Intrinsic.size(this, scope, measurables, width, Intrinsic.MAX, false);
    }

    /**
     * Default intrinsics: runs measure over stand-in measurables whose placeables take the children's
     * intrinsic sizes, and reports the resulting width or height.
     */
    final class Intrinsic extends PlaceableResult implements MoveSource {
        static final int MIN = 0;
        static final int MAX = 1;
        final MoveSource source;
        final int mode;
        final boolean widthQuery;

        Intrinsic(MoveSource source, int mode, boolean widthQuery) {
            this.source = source;
            this.mode = mode;
            this.widthQuery = widthQuery;
        }

        static int size(MeasurePolicy policy, IntrinsicScope scope, List measurables, int other, int mode, boolean widthQuery) {
            List<Object> probes = new ArrayList<>();
            for (Object m : measurables) {
                // A measurable that is not a MoveSource goes in unwrapped in this stub, so its
                // real measure runs; Compose wraps every child.
                probes.add(m instanceof MoveSource ? new Intrinsic((MoveSource) m, mode, widthQuery) : m);
            }
            long c = widthQuery ? Constraints.make(0, Constraints.INFINITY, 0, other)
                    : Constraints.make(0, other, 0, Constraints.INFINITY);
            MeasureScope ms = scope instanceof MeasureScope ? (MeasureScope) scope : new ScopeAdapter(scope);
            MeasureResult r = policy.measure(ms, probes, c);
            return widthQuery ? r.getWidth() : r.getHeight();
        }

        @Override
        public PlaceableResult findNode(long c) {
            if (widthQuery) {
                int h = Constraints.maxHeight(c);
                int w = mode == MIN ? source.getCountForTurn(h) : source.getScore(h);
                width = w;
                // An unbounded unqueried side becomes 0 in this stub, where Compose marks it with
                // a not-measured sentinel.
                height = Constraints.hasBoundedHeight(c) ? h : 0;
            } else {
                int w = Constraints.maxWidth(c);
                int h = mode == MIN ? source.getPlayerCount(w) : source.getHalfMoveCount(w);
                height = h;
                width = Constraints.hasBoundedWidth(c) ? w : 0;
            }
            return this;
        }

        @Override public int getCountForTurn(int v) { return source.getCountForTurn(v); }
        @Override public int getHalfMoveCount(int v) { return source.getHalfMoveCount(v); }
        @Override public Object getState() { return source.getState(); }
        @Override public Object getParentData() { return source.getState(); }
        @Override public int getScore(int v) { return source.getScore(v); }
        @Override public int getPlayerCount(int v) { return source.getPlayerCount(v); }
    }

    /** A MeasureScope over a bare intrinsic scope. */
    final class ScopeAdapter implements MeasureScope {
        final IntrinsicScope scope;

        ScopeAdapter(IntrinsicScope scope) {
            this.scope = scope;
        }

        @Override public float getDensity() { return scope.getDensity(); }
        @Override public float getFontScale() { return scope.getFontScale(); }
        @Override public Callback getLayoutDirection() { return scope.getLayoutDirection(); }
    }
}
