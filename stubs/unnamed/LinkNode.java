/* Stand-in for Compose (node with target and identity id; target valid only if ids match). */
package unnamed;

public class LinkNode {
}
