package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's Surface composable (androidx.compose.material3.SurfaceKt.Surface) under the name some screens call it by;
   it hands on to the one implementation in Surfaces. */
public final class FontScale {
    private FontScale() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            ElevationSet border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.plain(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
