/* Stand-in for Compose (font-scale converter lookup forScale(fontScale), may be null). */
package unnamed;

public final class DensityCache {
    private DensityCache() {}
}
