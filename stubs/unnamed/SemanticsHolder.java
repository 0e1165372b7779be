/* Stand-in for Compose (semantics modifier node, searched for in a layout node's chain). */
package unnamed;

public interface SemanticsHolder {
}
