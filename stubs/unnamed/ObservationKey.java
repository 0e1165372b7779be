/* Stand-in for the key of a node's observation in its layer owner's map (identity key). */
package unnamed;

public class ObservationKey {
}
