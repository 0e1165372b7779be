/* Stand-in for Compose (default drag direction/orientation constant for a drag handler). */
package unnamed;

public final class DefaultDirections {
    private DefaultDirections() {}
}
