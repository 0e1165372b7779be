/* Stand-in for Compose ui's Alignment (androidx.compose.ui.Alignment), as named by some callers. */
package unnamed;

public interface BoxAlign extends Alignment {}
