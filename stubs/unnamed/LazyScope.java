/* Stand-in for Compose (receiver scope of a composable lambda emitting items in a loop). */
package unnamed;

public interface LazyScope {
}
