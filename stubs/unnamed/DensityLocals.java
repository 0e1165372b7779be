/* Stand-in for Compose (LocalDensity composition local). */
package unnamed;

public final class DensityLocals {
    private DensityLocals() {}
}
