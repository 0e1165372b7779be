/* Stand-in for Compose (node half of an element/operation pair). */
package unnamed;

public class NodeEntry {
}
