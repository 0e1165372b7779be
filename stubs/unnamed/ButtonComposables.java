package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's Button, OutlinedButton and IconButton (androidx.compose.material3) under the name some screens call it by;
   it hands on to the one implementation in Surfaces. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void primaryButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, ElevationSet border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        Surfaces.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void secondaryButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ElevationSet border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Surfaces.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void iconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Shape shape, Object content, Composer composer, int changed, int defaults) {
        Surfaces.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }
}
