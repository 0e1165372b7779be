/* Stand-in for Compose (DelegatingNode: modifier node with firstDelegate chain). */
package unnamed;

public class NodeDelegator {
}
