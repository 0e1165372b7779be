/* Stand-in for Compose (modifier element wrapping a qualifier flag, chained with then()). */
package unnamed;

public class PlacementElement {
}
