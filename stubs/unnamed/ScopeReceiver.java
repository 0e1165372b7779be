/* Stand-in for Compose (RowScope receiver of button/row content lambdas (icon + spacer + label)). */
package unnamed;

public interface ScopeReceiver {
}
