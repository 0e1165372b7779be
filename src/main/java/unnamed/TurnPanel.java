/*
 * Draws a balance table as a full-width column with 6 dp between lines. It starts with an optional
 * title naming the round, then has one row per standing with the name on the left and the score on
 * the right. When onClick is given, the whole column is clickable.
 */
package unnamed;

import com.synovo.okeyscore.R;

/** A balance table: a title row (the round's, or none) and one row per name with its total; a tap on it runs onClick. */
public final class TurnPanel {
    private TurnPanel() {
    }

    public static void panel(Thunk onClick, Modifier modifier, ScoreTable table, TurnState turn, Composer composer, int changed) {
        composer.startReplaceGroup(-262003129);
        TextStyles type = ThemeAccess.typography(composer);
        // A null onClick leaves the column not clickable, so a read-only table gets no click
        // feedback.
        Modifier m = onClick == null ? WidgetLayout.fillMaxWidth(modifier) : WidgetLayout.clickable(WidgetLayout.fillMaxWidth(modifier), true, onClick);
        WidgetLayout.column(m, Arrangements.spacedBy(6f), BiasAlignment.START, () -> {
            // The title needs both a turn and its round number; a null turn or a null number shows
            // only the rows. For example, round 3 gives the balances-after-round string followed
            // by " 3".
            if (turn != null && turn.roundNumber != null) {
                TextFactory.text(StringResources.string(R.string.balances_after_round, composer) + " " + turn.roundNumber, null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, type.titleSmall, composer, 0, 0, 131070);
            }
            // Rows follow the table's own order; nothing here sorts them.
            for (Standing row : table.rows) {
                WidgetLayout.row(WidgetLayout.fillMaxWidth(null), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
                    TextFactory.text(row.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.bodyLarge, composer, 0, 0, 131070);
                    TextWidgets.scoreText(row.score, null, false, type.titleMedium, false, composer, 0, 22);
                }, composer);
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
