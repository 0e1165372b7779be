package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's Button as DispatchingFunction kind 1 calls it again (onClick, modifier, colours,
   content): hands on to Surfaces.button; the colours argument is not a ButtonColors of this project, so the
   button takes the theme's. */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(Function0<?> onClick, Modifier modifier, Object colors, Object content, Composer composer,
            int changed) {
        Surfaces.button(onClick, modifier, true, null, null, null, null, null, content, composer, changed, 0);
    }
}
