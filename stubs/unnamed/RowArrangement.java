/* Stand-in for Compose foundation's Arrangement.Horizontal/Vertical (androidx.compose.foundation.layout.Arrangement), as named by some callers. */
package unnamed;

public interface RowArrangement extends ArrangementSpec {}
