package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's Button, OutlinedButton and TextButton (androidx.compose.material3.ButtonKt) under the name some screens call it by;
   it hands on to the one implementation in Surfaces. */
public final class Buttons {
    private Buttons() {
    }

    public static void filledButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, ElevationSet border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        Surfaces.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ElevationSet border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Surfaces.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Surfaces.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
