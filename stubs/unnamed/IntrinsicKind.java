/* Stand-in for Compose foundation's IntrinsicSize (androidx.compose.foundation.layout): Min or Max. */
package unnamed;

public enum IntrinsicKind {
    Min,
    Max
}
