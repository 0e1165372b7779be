/* Stand-in for Compose (dp size constants for a container box (f, g)). */
package unnamed;

public final class ContainerSizes {
    private ContainerSizes() {}
}
