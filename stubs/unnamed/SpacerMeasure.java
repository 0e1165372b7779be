/* Stand-in for Compose (Orientation-aware layout measure block publishing a midpoint alignment line). */
package unnamed;

public class SpacerMeasure {
}
