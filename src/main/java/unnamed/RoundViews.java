/*
 * Draws the two kinds of round-card lines through the composer passed in. The first is a round's
 * title with its number, over a smaller, muted line telling how it finished. The second is a
 * full-width row with a side's name at one end and its formatted, coloured value at the other.
 * Text styles and colours come from the theme on every call.
 */
package unnamed;

import com.synovo.okeyscore.R;

/**
 * The lines of a round card: the round (number, who finished and how) and a side's balance line.
 */
public final class RoundViews {
    private RoundViews() {
    }

    public static void renderEntry(RoundEntry round, Composer composer, int changed) {
        // This group, keyed by a fixed number, is closed at the end of the method, so the two
        // calls must stay paired.
        composer.startReplaceGroup(1436071524);
        TextStyles type = ThemeAccess.typography(composer);
        String title = StringResources.string(R.string.rounds_label, composer) + " " + round.number;
        AppUi.text(title, null, 0L, type.titleMedium, composer);
        String how;
        // A round with no finish shows only that text, without the finish-method prefix or the
        // joker count.
        if (round.finishType == FinishType.NO_FINISH) {
            how = StringResources.string(R.string.no_finish_option, composer);
        } else {
            // Two jokers and one joker get their own labels, and any other count falls to the
            // normal finish. For example, a jokerCount of 3 reads as a normal finish.
            int label = round.jokerCount == 2 ? R.string.finish_two_jokers : round.jokerCount == 1 ? R.string.finish_one_joker : R.string.finish_normal;
            how = StringResources.string(R.string.finish_method, composer) + ": " + StringResources.string(label, composer);
        }
        AppUi.text(how, null, ThemeAccess.colors(composer).onSurfaceVariant, type.bodySmall, composer);
        composer.endReplaceGroup();
    }

    /** A side's name and value; a change shows its sign. */
    public static void renderBalance(BalanceEntry entry, boolean change, Composer composer, int changed) {
        WidgetLayout.row(WidgetLayout.fillMaxWidth(null), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
            AppUi.text(entry.name, null, 0L, ThemeAccess.typography(composer).bodyMedium, composer);
            // The value picks its own colour, while the change flag only alters how the number is
            // formatted.
            AppUi.text(DateFormats.formatScore(entry.value, change), null, ScoreColors.colorFor(entry.value, composer),
                    ThemeAccess.typography(composer).bodyMedium, composer);
        }, composer);
    }
}
