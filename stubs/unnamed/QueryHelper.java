/* Stand-in for Compose foundation's Box MeasurePolicy (androidx.compose.foundation.layout), as named by some callers. */
package unnamed;

public interface QueryHelper extends ProviderValue {}
