/* Stand-in for Compose (intrinsic size modifiers (height(IntrinsicSize))). */
package unnamed;

public final class IntrinsicOps {
    private IntrinsicOps() {}
}
