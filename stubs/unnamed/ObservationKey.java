/* Stand-in for Compose (key identifying a node's observation in the layer's observation map). */
package unnamed;

public class ObservationKey {
}
