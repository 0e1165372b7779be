/* Stand-in for Compose ui's LayoutModifierNode (androidx.compose.ui.node): a modifier that measures the content it wraps. */
package unnamed;

public interface LayoutPolicy {
    MeasureResult measure(PageRenderer scope, MoveSource measurable, long constraints);

    /**
     * These defaults ask measurable directly and skip measure, while Compose's defaults work out
     * the intrinsics by running this node's own measure.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, MoveSource measurable, int height) {
        return measurable.getCountForTurn(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MoveSource measurable, int height) {
        return measurable.getScore(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MoveSource measurable, int width) {
        return measurable.getPlayerCount(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MoveSource measurable, int width) {
        return measurable.getHalfMoveCount(width);
    }
}
