/* Stand-in for Compose (CompositionLocal-provided owner object captured by back and row callbacks). */
package unnamed;

public class ContextRef {
}
