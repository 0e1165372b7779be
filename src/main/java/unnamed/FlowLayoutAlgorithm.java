/*
 * Declares what a layout strategy supplies: main- and cross-axis sizes of a placeable, positions
 * written into caller arrays, a size packed into a long, and arranging placeables between
 * startIndex and endIndex.
 */
package unnamed;

public interface FlowLayoutAlgorithm {

    void measure(int totalSize, int[] sizes, int[] outPositions, PageRenderer density);

    long computeSize(int crossAxisSize, int mainAxisSize, int totalSize, boolean includeSpacing);

    int getMainAxisSize(PlaceableResult placeable);

    int getCrossAxisSize(PlaceableResult placeable);

    MeasureResult arrange(PlaceableResult[] placeables,
                          PageRenderer cellContentAlignment, int[] contentSizes,
                          int outerSize, int startIndex, int[] positions, int endIndex,
                          int totalSize, int crossAxisSize);
}
