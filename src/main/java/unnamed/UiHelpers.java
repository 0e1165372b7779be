package unnamed;

import com.synovo.okeyscore.R;

/**
 * Screen helpers of the match summary: the mode's label, the session overview block, and the
 * composable-lambda wrapper the summary cards use.
 */
public final class UiHelpers {
    /** The round card's action labels: edit the round, delete the last round. */
    public static final Object EDIT_ROUND_LABEL = AppUi.label(R.string.edit_round);
    public static final Object DELETE_LAST_ROUND_LABEL = AppUi.label(R.string.delete_last_round);

    private UiHelpers() {
    }

    /** The label of a match mode: players for single matches, teams for team matches. */
    public static int modeLabelRes(GameMode mode) {
        // Every mode other than TEAMS is labelled as players.
        return mode == GameMode.TEAMS ? R.string.saved_teams : R.string.players;
    }

    /** rememberComposableLambda(key, block) for a card's content. */
    public static ComposableLambda wrapContent(int key, Object block, Composer composer) {
        return ListLayouts.composableLambda(key, block, composer);
    }

    /**
     * The overview of a match: mode and status, the ranking with each side's total (lowest
     * first), and the rounds count.
     */
    public static void sessionOverview(ItemPayload session, Composer composer, int changed) {
        // Every path from here must reach endReplaceGroup with this key.
        composer.startReplaceGroup(-2071906415);
        TextStyles type = ThemeAccess.typography(composer);
        // Mode and status go on one line, joined by a bullet.
        AppUi.text(StringResources.string(modeLabelRes(session.mode), composer) + " • "
                + StringResources.string(session.isActive() ? R.string.status_active : R.string.status_finished, composer), null,
                ThemeAccess.colors(composer).onSurfaceVariant, type.labelMedium, composer);
        java.util.ArrayList ranking = GameUtils.buildRanking(session);
        // A null result is shown as a tie with no winner, and otherwise the winner's name follows
        // the label.
        RankedCompetitor winner = GameUtils.findSingleUnique(ranking);
        AppUi.text(winner != null ? StringResources.string(R.string.winner, composer) + ": " + winner.info.name
                : StringResources.string(R.string.tie_no_winner, composer), null, 0L, type.titleLarge, composer);
        composer.endReplaceGroup();
    }
}
