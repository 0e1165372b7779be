/* Stand-in for Compose (intrinsic size kind (Min, Max)). */
package unnamed;

public enum IntrinsicKind {
}
