package unnamed;

/**
 * Text pieces of the details and players screens: a section title and a muted hint.
 */
public final class TextLabels {
    private TextLabels() {
    }

    public static void SectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        // changed and defaults are passed through unchanged to the shared section header.
        ControlWidgets.sectionHeader(title, modifier, composer, changed, defaults);
    }

    public static void Hint(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppUi.text(text, modifier, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodySmall, composer);
    }
}
