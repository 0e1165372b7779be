/* Stand-in for Compose (ColumnScope receiver of column/scrollable-column content lambdas). */
package unnamed;

public interface ScrollScope {
}
