/* Stand-in for Compose (DpSize pack(width, height)). */
package unnamed;

public final class DpSizes {
    private DpSizes() {}
}
