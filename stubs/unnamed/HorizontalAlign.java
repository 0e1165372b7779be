/* Stand-in for Compose ui's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal), as named by some callers. */
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {}
