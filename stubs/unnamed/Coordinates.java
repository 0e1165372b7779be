/* Stand-in for Compose (LayoutCoordinates (local-to-root) passed to callback). */
package unnamed;

public interface Coordinates {
}
