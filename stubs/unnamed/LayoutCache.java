/* Stand-in for Compose (shared reusable graphics-layer scope: shape source, visibility, computed outline). */
package unnamed;

public class LayoutCache {
}
