/* Stand-in for Compose (linear font-scale converter used when no cached converter exists). */
package unnamed;

public class DensityFallback {
}
