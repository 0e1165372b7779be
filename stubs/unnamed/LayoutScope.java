/* Stand-in for Compose (receiver scope of a composable content lambda (box/column-like)). */
package unnamed;

public interface LayoutScope {
}
