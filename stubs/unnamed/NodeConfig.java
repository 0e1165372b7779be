/* Stand-in for Compose (Modifier.Node created by an element factory and attached to a wrapper). */
package unnamed;

public class NodeConfig {
}
