/* Stand-in for Compose (LayoutCoordinates of a text layout (bounds, contains)). */
package unnamed;

public interface LayoutCoords {
}
