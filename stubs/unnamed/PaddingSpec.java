/* Stand-in for Compose foundation's PaddingValues as a type (androidx.compose.foundation.layout.PaddingValues); the values
   are EdgePadding, which extends it. */
package unnamed;

public abstract class PaddingSpec implements ContentSet {
}
