/* Stand-in for the node factory of a keyed Compose modifier element (a kotlin (key) -> Modifier.Node function). */
package unnamed;

public interface NodeConfigFactory {
    NodeConfig create(Object key);
}
