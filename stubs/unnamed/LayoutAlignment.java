/* Stand-in for Compose ui's NodeCoordinator.calculateAlignmentLine (androidx.compose.ui.node): the position of an
   alignment line (first/last baseline) in a layer. The layout stand-in reports no alignment lines, so it is always
   AlignmentLine.Unspecified (Int.MIN_VALUE). */
package unnamed;

public final class LayoutAlignment {
    private LayoutAlignment() {}

    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public static int calculateAlignmentLine(NodeMeasurable layer, Object line) {
        MeasureResult result = layer.measureResult();
        if (result != null && result.getAlignmentLines() != null) {
            Object value = result.getAlignmentLines().get(line);
            if (value instanceof Integer) {
                return (Integer) value;
            }
        }
        return UNSPECIFIED;
    }
}
