/* Stand-in for Compose (RowScope of a bar's actions slot). */
package unnamed;

public interface qp {
}
