/* Stand-in for Compose foundation's PaddingValues (androidx.compose.foundation.layout.PaddingValues), as named by some callers. */
package unnamed;

public interface ContentSet extends ContentPadding {}
