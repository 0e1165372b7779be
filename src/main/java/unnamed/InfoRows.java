package unnamed;

/**
 * Rows of the match summary card: a section title, a label with its value, and a duration text.
 */
public final class InfoRows {
    private InfoRows() {
    }

    /** A section title in the primary colour. */
    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        AppUi.text(title, modifier, ThemeAccess.colors(composer).primary, ThemeAccess.typography(composer).titleSmall, composer);
    }

    /** A label (muted) and its value at the end of the row. */
    public static void labeledValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        WidgetLayout.row(WidgetLayout.fillMaxWidth(modifier), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
            AppUi.text(label, null, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodyMedium, composer);
            AppUi.text(value, null, 0L, ThemeAccess.typography(composer).bodyMedium, composer);
        }, composer);
    }

    /** The rounds count under a summary ("3 rounds"). */
    public static void roundsFooter(int count, Object state, Modifier modifier, Composer composer, int changed) {
        // count is passed twice: as the quantity, which picks the plural form, and as the format
        // argument.
        AppUi.text(ResourceStrings.plural(com.synovo.okeyscore.R.plurals.rounds_count, count, new Object[]{count}, composer), modifier,
                ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodySmall, composer);
    }

    /**
     * The time between start and end (until now while the match runs); a dash before the match
     * has started.
     */
    public static void durationText(Long startedAt, Long endedAt, Modifier modifier, TextStyle style, long color, Composer composer, int changed, int defaults) {
        String text;
        if (startedAt == null) {
            // A match that has not started shows an em dash, not a zero duration.
            text = "—";
        } else {
            // A running match measures to now, so its duration only advances when this recomposes.
            long end = endedAt != null ? endedAt : System.currentTimeMillis();
            // Both times are epoch milliseconds. For example, start 1000 and end 61000 pass 60000
            // to formatDuration.
            text = DateFormats.formatDuration(end - startedAt);
        }
        AppUi.text(text, modifier, color, style, composer);
    }
}
