/* Stand-in for Compose (RowScope of button content). */
package unnamed;

public interface ButtonRowScope {
}
