/* Stand-in for Compose (selectable modifier: selected, role, onClick). */
package unnamed;

public final class SurfaceDefaults {
    private SurfaceDefaults() {}
}
