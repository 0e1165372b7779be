/* Stand-in for Compose (graphics layer values (pivot, scale…) applied to a transform state). */
package unnamed;

public class GraphicsValues {
}
