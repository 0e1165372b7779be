/* Stand-in for Compose ui's LocalDensity (androidx.compose.ui.platform.CompositionLocalsKt), as this holder name is used by callers. */
package unnamed;

public final class DensityLocals {
    private DensityLocals() {}

    public static final ThemeKey DENSITY = AndroidLocals.DENSITY;
}
