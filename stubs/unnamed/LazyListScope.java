/* Stand-in for Compose (receiver scope of a composable lambda emitting chips in a loop). */
package unnamed;

public interface LazyListScope {
}
