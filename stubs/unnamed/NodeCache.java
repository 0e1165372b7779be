/* Stand-in for Compose (bounds-tracking modifier node: lastBounds, lastVisible, owner; static LayoutCache). */
package unnamed;

public class NodeCache {
}
