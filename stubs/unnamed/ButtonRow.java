package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's TextButton (androidx.compose.material3.ButtonKt.TextButton) in the form some screens
   call it (onClick, modifier, enabled, colors, interactionSource, content); it hands on to Surfaces.textButton. */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // interactionSource is dropped here, unlike Material3's TextButton.
        Surfaces.textButton(onClick, modifier, enabled, null, colors, null, content, composer, changed, defaults);
    }
}
