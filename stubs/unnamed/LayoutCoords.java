/* Stand-in for Compose ui's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates): a measured layer's size
   and where it sits in its host view. NodeMeasurable (a node's layer) carries it. */
package unnamed;

public interface LayoutCoords {
    /** Packed IntSize (width << 32 | height). */
    long getCoordinatesSize();

    /** Packed IntOffset of the top left in the host view. */
    long positionInRoot();

    default boolean isAttached() {
        return true;
    }
}
