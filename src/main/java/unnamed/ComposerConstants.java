package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

/**
 * The match summary's arrangements and its balances and scores sections.
 */
public final class ComposerConstants {
    /** Spacing between the items of a summary row. */
    public static final Object rowArrangement = Arrangements.spacedBy(8f);
    /** Spacing between the lines of a summary column. */
    public static final Object columnArrangement = Arrangements.spacedBy(4f);

    private ComposerConstants() {
    }

    /** The balances (RankedCompetitor, best first): rank, name and score of each side. */
    public static void balanceSection(Object balances, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-618117790);
        WidgetLayout.column(modifier, columnArrangement, BiasAlignment.START, () -> {
            // Anything that is not a List draws an empty column instead of failing.
            if (balances instanceof List) {
                for (Object item : (List) balances) {
                    // Items must be RankedCompetitor. They are drawn in list order, so ranking
                    // them best first is up to the caller.
                    rankedRow((RankedCompetitor) item, composer);
                }
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /** The scores of the rounds so far, or a note that no round was played yet. */
    public static void scoreSection(Object scoreboard, Modifier modifier, boolean hasRounds, Composer composer, int changed) {
        composer.startReplaceGroup(-1396331519);
        // Without rounds the scoreboard is never read and only the note is drawn.
        if (!hasRounds) {
            AppUi.text(StringResources.string(R.string.no_rounds_yet, composer), modifier, ThemeAccess.colors(composer).onSurfaceVariant,
                    ThemeAccess.typography(composer).bodyMedium, composer);
        } else {
            // The scores reuse the balance layout, so the scoreboard must hold RankedCompetitor
            // items as well.
            balanceSection(scoreboard, modifier, composer, 0);
        }
        composer.endReplaceGroup();
    }

    static void rankedRow(RankedCompetitor ranked, Composer composer) {
        TextStyles type = ThemeAccess.typography(composer);
        AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
            AppUi.text(String.valueOf(ranked.rank), null, ThemeAccess.colors(composer).onSurfaceVariant, type.labelLarge, composer);
            // The name takes the remaining width, which keeps the rank at the left and the score
            // at the right.
            AppUi.text(ranked.info.name, WidgetLayout.weight(null, 1f), 0L, type.bodyLarge, composer);
            // The color comes from the score's value, through ScoreColors.
            AppUi.text(DateFormats.formatScore(ranked.score, false), null, ScoreColors.colorFor(ranked.score, composer), type.titleMedium, composer);
        }, composer);
    }
}
