/* Stand-in for kotlin.collections.builders.MapBuilder (Kotlin stdlib, buildMap): filled with put, then build() hands
 * the same map out read-only. */
package unnamed;

public final class MapBuilder extends MapHolder {
    /**
     * A second build() call passes here; the stdlib builder throws once it is read-only.
     */
    public MapBuilder build() {
        readOnly = true;
        return this;
    }
}
