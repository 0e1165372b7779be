package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings and license panels' buttons and section headers, on the Material buttons.
 */
public final class ControlWidgets {
    private ControlWidgets() {
    }

    /** Filled button (the main action of a panel). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, ElevationSet border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // The changed and defaults masks are forwarded unchanged; they must match the arguments
        // passed.
        Surfaces.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Outlined button (a second action). */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ElevationSet border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Same pass-through as the filled button, minus elevation.
        Surfaces.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Text button without a container. */
    public static void flatButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Same pass-through; a text button takes neither border nor elevation.
        Surfaces.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** A section title above a settings card, in the primary colour. */
    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        // The title is padded by 4, 8, 4 and 0 dp around the given modifier. The trailing mask is
        // passed as-is to the text call together with the placeholder arguments.
        TextFactory.text(title, WidgetLayout.padding(modifier, 4f, 8f, 4f, 0f), ThemeAccess.colors(composer).primary, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleSmall, composer, 0, 0, 64976);
    }
}
