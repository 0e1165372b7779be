/* Stand-in for Compose (Density implementation: density, fontScale, converter). */
package unnamed;

public class TextMetrics {
}
