/* Stand-in for Compose (Modifier.zIndex). */
package unnamed;

public final class ZOrderOps {
    private ZOrderOps() {}
}
