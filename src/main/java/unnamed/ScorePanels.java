package unnamed;

import java.util.ArrayList;

/**
 * The summary's scoreboard card: the winner (ScreenContentLambda kind 0; a tie when there is no
 * single winner) or, detailed, every side's total, name and partners (kind 1).
 */
public final class ScorePanels {
    private ScorePanels() {
    }

    public static void scoreBoard(ItemPayload session, boolean detailed, Modifier modifier, Composer composer, int changed) {
        // Fixed group key; every call must reach endReplaceGroup below.
        composer.startReplaceGroup(-1147702214);
        ArrayList ranking = GameUtils.buildRanking(session);
        Object captured;
        if (detailed) {
            ArrayList entries = new ArrayList();
            for (Object item : ranking) {
                // Entries keep the ranking's order, one per ranked side.
                entries.add(PlayerEntry.of(session, (RankedCompetitor) item));
            }
            captured = entries;
        } else {
            // Null when no single side ranks first; kind 0 then shows the tie.
            RankedCompetitor winner = GameUtils.findSingleUnique(ranking);
            captured = winner == null ? null : PlayerEntry.of(session, winner);
        }
        // captured is a list of PlayerEntry for kind 1 but one PlayerEntry or null for kind 0, and
        // the lambda must read it by that kind.
        CardComposables.card(WidgetLayout.fillMaxWidth(modifier), null, null, null, new ScreenContentLambda(captured, (byte) (detailed ? 1 : 0)),
                composer, 0, 14);
        composer.endReplaceGroup();
    }

    /** A side's avatar on the scoreboard. */
    public static void renderEntry(PlayerEntry entry, Modifier modifier, Composer composer, int changed, int defaults) {
        // The avatar is drawn at 36 from the side's name alone.
        PlayerAvatar.show(entry.name, null, modifier, 36f, composer, 0, 0);
    }

    /** A side's total, coloured by sign (the scoreboard's number). */
    public static void renderCount(int score, int changed, Composer composer, Modifier modifier) {
        AppUi.text(DateFormats.formatScore(score, false), modifier, ScoreColors.colorFor(score, composer), ThemeAccess.typography(composer).titleLarge, composer);
    }
}
