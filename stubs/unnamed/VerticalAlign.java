/* Stand-in for Compose ui's Alignment.Vertical (androidx.compose.ui.Alignment.Vertical), as named by some callers. */
package unnamed;

public interface VerticalAlign extends VerticalAlignment {}
