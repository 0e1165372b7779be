/* Stand-in for Compose ui's MeasureScope (androidx.compose.ui.layout.MeasureScope): layout(width, height, lines, placement). */
package unnamed;

import java.util.Map;

/**
 * layout builds a result whose placeChildren runs the placement block.
 */
public interface MeasureScope extends PageRenderer, LayoutInfo {
    @Override
    default PageResult render(int width, int height, Map alignmentLines, CursorMapper unused, CursorMapper placement) {
        return layout(width, height, alignmentLines, placement);
    }

    default PageResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        // No size range check in this stub, unlike Compose, which throws when a dimension is
        // beyond its limit.
        return new LayoutResult(width, height, alignmentLines, placementBlock, this);
    }

    /** Dp to whole pixels. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    /** The MeasureResult built by layout(...): runs the placement block with the layout pass's scope. */
    final class LayoutResult implements PageResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placementBlock;
        public final IntrinsicScope scope;

        public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock, IntrinsicScope scope) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
            this.scope = scope;
        }

        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public Map getAlignmentLines() { return alignmentLines; }

        @Override
        public void placeChildren() {
            if (placementBlock != null) {
                LayoutPass.SCOPE.run(placementBlock, width, scope.getLayoutDirection());
            }
        }
    }
}
