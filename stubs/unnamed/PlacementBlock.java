/* Stand-in for Compose (placement lambda of a bar measure policy placing measured children). */
package unnamed;

public class PlacementBlock {
}
