package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's IconButton (androidx.compose.material3.IconButtonKt) under the name some screens call it by;
   it hands on to the one implementation in Surfaces. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Shape shape, Object content, Composer composer, int changed, int defaults) {
        Surfaces.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }
}
