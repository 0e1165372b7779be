/* Stand-in for Compose (NodeChain of a layout node (modifier diffing)). */
package unnamed;

public class ModifierNodeChain {
}
