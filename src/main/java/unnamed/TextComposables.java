package unnamed;

/** Plain texts of the summary and statistics lists: a message, a section title and a caption. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Message(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // The message is padded 16 on every side and drawn in the muted onSurfaceVariant colour.
        AppUi.text(text, WidgetLayout.padding(modifier, 16f, 16f, 16f, 16f), ThemeAccess.colors(composer).onSurfaceVariant,
                ThemeAccess.typography(composer).bodyLarge, composer);
    }

    public static void Title(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppUi.text(text, modifier, ThemeAccess.colors(composer).primary, ThemeAccess.typography(composer).titleSmall, composer);
    }

    /** A caption; bold ones are the totals of a preview. */
    public static void Caption(Object text, Modifier modifier, boolean bold, TextStyle style, boolean muted, Composer composer, int changed, int defaults) {
        TextStyles type = ThemeAccess.typography(composer);
        // The text goes through String.valueOf, so a null text prints "null". Bold captions use
        // labelLarge, others bodySmall; only muted ones get onSurfaceVariant.
        AppUi.text(String.valueOf(text), modifier, muted ? ThemeAccess.colors(composer).onSurfaceVariant : 0L, bold ? type.labelLarge : type.bodySmall, composer);
    }
}
