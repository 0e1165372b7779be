/* Stand-in for Compose (map from observation key to observation held by a layer owner). */
package unnamed;

public class ObservationMap {
}
