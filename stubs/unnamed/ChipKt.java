package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for the Material3 pieces of the round screen's choice chips and section titles
   (androidx.compose.material3: Button and OutlinedButton in the theme's chip shape, Text in titleSmall): a selected
   choice is a filled button, an unselected one an outlined button. */
public final class ChipKt {
    private ChipKt() {
    }

    public static void selectedChip(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object elevation, Object border, Object contentPadding, CornerSize shape, Object content, Composer composer,
            int changed, int defaults) {
        // The border argument is dropped here, where Material3's Button would draw it.
        Surfaces.button(onClick, modifier, enabled, ShapeTokens.resolve(shape, composer), colors, elevation, null,
                contentPadding, content, composer, changed, defaults);
    }

    public static void unselectedChip(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object border, Object contentPadding, CornerSize shape, Object content, Composer composer, int changed,
            int defaults) {
        Surfaces.outlinedButton(onClick, modifier, enabled, ShapeTokens.resolve(shape, composer), colors, null,
                contentPadding, content, composer, changed, defaults);
    }

    /** A section's title: Text in titleSmall, primary (defaults bit 1: modifier left out). */
    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        TextStyles type = ThemeAccess.typography(composer);
        TextFactory.text(title, (defaults & 2) != 0 ? null : modifier, ThemeAccess.colors(composer).primary, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, type.titleSmall, composer, 0, 0, 131066);
    }
}
