/* Stand-in for Compose (Modifier element added for a content slot (traversal)). */
package unnamed;

public class TraversalElement {
}
