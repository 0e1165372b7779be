/* Stand-in for Compose (scope receiver of a dialog/panel content lambda). */
package unnamed;

public interface DialogScope {
}
