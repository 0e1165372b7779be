/* Stand-in for Compose (row/item scope receiver of a composable content lambda). */
package unnamed;

public interface ItemRowScope {
}
