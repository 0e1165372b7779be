/* Stand-in for Compose foundation's Modifier.selectable(selected, role, onClick) (androidx.compose.foundation.selection). */
package unnamed;

public final class SurfaceDefaults {
    private SurfaceDefaults() {}

    public static UiModifier selectableSurface(Modifier modifier, boolean selected, SurfaceShape role, Object onClick) {
        return Clicks.selectable(modifier, selected, true, role, onClick);
    }
}
