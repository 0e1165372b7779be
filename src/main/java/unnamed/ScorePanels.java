package unnamed;

import com.synovo.okeyscore.R;

import java.util.ArrayList;

/**
 * The scoreboard of a match: the winner (or the tie) and, when detailed, every side's rank and
 * total (the lowest total ranks first).
 */
public final class ScorePanels {
    private ScorePanels() {
    }

    public static void scoreBoard(ItemPayload session, boolean detailed, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1147702214);
        ArrayList ranking = GameUtils.buildRanking(session);
        RankedCompetitor winner = GameUtils.findSingleUnique(ranking);
        WidgetLayout.column(modifier, ComposerConstants.columnArrangement, BiasAlignment.START, () -> {
            String headline;
            if (session.rounds.isEmpty()) {
                headline = StringResources.string(R.string.no_rounds_yet, composer);
            } else if (winner == null) {
                headline = StringResources.string(R.string.tie_no_winner, composer);
            } else {
                headline = StringResources.string(R.string.winner, composer) + ": " + winner.info.name;
            }
            AppUi.text(headline, null, 0L, ThemeAccess.typography(composer).titleLarge, composer);
            if (detailed) {
                for (Object item : ranking) {
                    ComposerConstants.rankedRow((RankedCompetitor) item, composer);
                }
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
