/* Stand-in for Compose (content scope receiver passed to composable content lambda). */
package unnamed;

public interface ContainerScope {
}
