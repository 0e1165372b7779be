/* Stand-in for Compose (Modifier.Node tree; also semantics node childrenOf). */
package unnamed;

public abstract class TreeNode {
}
