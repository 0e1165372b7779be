/* Stand-in for Compose (integer rectangle (left, top, right, bottom)). */
package unnamed;

public class IntBounds {
}
