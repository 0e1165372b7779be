/* Stand-in for Compose (minSize modifier (defaultMinSize)). */
package unnamed;

public final class SizeOps {
    private SizeOps() {}
}
