package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the statistics lists: a titled list item with a value and a win ratio, the
 * statistics list, the ratio text, and an empty content.
 */
public final class Components {
    /** A content that draws nothing. */
    public static final ComposableLambda emptyContent = new ComposableLambda(-1838449233, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private Components() {
    }

    /** "wins of games (ratio %)"; an empty ratio for no games. */
    public static String formatRatio(int wins, int games, double ratio, Composer composer) {
        String text = ResourceStrings.formatted(com.synovo.okeyscore.R.string.wins_of, new Object[]{wins, games}, composer);
        // With no games only the base text is shown. For example, 3 wins of 4 at ratio 0.75 adds "
        // (75%)", and Math.round turns 0.125 into 13%.
        return games == 0 ? text : text + " (" + Math.round(ratio * 100) + "%)";
    }

    /** A list item: an optional icon, the title, the value (or nothing) and the ratio under it. */
    public static void ListItem(String title, String value, String ratio, Modifier modifier, Object icon, Composer composer, int changed, int defaults) {
        // Each start group here is matched by the end group below on every path.
        composer.startReplaceGroup(-1530049153);
        AppUi.card(() -> AppUi.row(WidgetLayout.fillMaxWidth(modifier), () -> {
            // Bit 16 of defaults means the icon was left at its default, so none is drawn even if
            // one was passed.
            WidgetLayout.content((defaults & 16) != 0 ? null : icon, composer);
            WidgetLayout.column(WidgetLayout.weight(null, 1f), Arrangements.TOP, BiasAlignment.START, () -> {
                AppUi.text(title, null, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).labelMedium, composer);
                // A null value shows the no-best-yet text instead of an empty line.
                AppUi.text(value != null ? value : ResourceStrings.string(com.synovo.okeyscore.R.string.no_best_yet, composer), null, 0L,
                        ThemeAccess.typography(composer).titleMedium, composer);
                // The ratio line is added only when a ratio is given, so a null ratio leaves just
                // two lines.
                if (ratio != null) {
                    AppUi.group(composer, 1, () -> AppUi.text(ratio, null, ThemeAccess.colors(composer).onSurfaceVariant,
                            ThemeAccess.typography(composer).bodySmall, composer));
                }
            }, composer);
        }, composer), composer);
        composer.endReplaceGroup();
    }

    /** The statistics (a StatsRequest): the statistics panel, a player's row opening onPlayer. */
    public static void statsList(Object stats, CursorMapper onPlayer, Composer composer, int changed) {
        StatsRequest request = (StatsRequest) stats;
        // The extra action handed to the panel does nothing when invoked.
        Constants.statsPanel(request.content, request.filter, onPlayer, new AppAction(() -> { }), composer, changed);
    }

    /** The statistics mode selector's segment shape token: Material3's segmented buttons take the full-corner shape
     *  (from material). */
    public static final CornerSize toggleShapeKey = CornerSize.CornerFull;

    /** The shape of its middle segments: square corners (RectangleShape; from material). */
    public static final SpacingModel middleShape = Shapes.RECTANGLE;
}
