/*
 * Shows one player's profile from the ChangeOwner view model created for the given key, collecting
 * its report, matches and saved players as state. The title is the report's label once the report
 * is a Success, and otherwise the generic players string. The content shows an empty surface while
 * the report or the matches are still null, and a no-statistics text for a report that is not a
 * Success. Otherwise it shows the profile body, which derives play stats, opponent summaries and
 * records from the report and the matches.
 */
package unnamed;

import com.synovo.okeyscore.R;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player profile route's screen: the player's rounds and play totals, hardest and easiest
 * opponent and best partner, the record against each player and with each partner, and the
 * player's own records (a record opens its match).
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void show(String playerKey, AppNavigator nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1898765434);
        ChangeOwner viewModel = (ChangeOwner) AppUi.viewModel(ChangeOwner.class, (byte) 25, playerKey, composer);
        StateCell report = ComposeKt.collectAsState(viewModel.report, composer);
        StateCell matches = ComposeKt.collectAsState(viewModel.matches, composer);
        StateCell saved = ComposeKt.collectAsState(viewModel.savedPlayers, composer);
        Object value = report.getValue();
        // The title is read when show composes, outside the content lambda, which reads the report
        // again on its own.
        String title = value instanceof Success ? ((Success) value).report.label : StringResources.string(R.string.players, composer);
        Object content = (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
            Composer cc = (Composer) c;
            Object current = report.getValue();
            List all = (List) matches.getValue();
            AppUi.scrollColumn(() -> {
                // A null in either state counts as still loading, even when the other is already
                // present.
                if (current == null || all == null) {
                    cc.startReplaceGroup(1);
                    SurfaceLayout.Surface(null, 0L, 0.0F, 0L, 0, 0.0F, cc, 0, 63);
                    cc.endReplaceGroup();
                } else if (!(current instanceof Success)) {
                    cc.startReplaceGroup(2);
                    AppUi.text(StringResources.string(R.string.no_statistics, cc), null, cc);
                    cc.endReplaceGroup();
                } else {
                    cc.startReplaceGroup(3);
                    profile(((Success) current).report, all, (List) saved.getValue(), playerKey, nav, cc);
                    cc.endReplaceGroup();
                }
            }, cc);
            return Unit.INSTANCE;
        };
        AppUi.screen(title, AppUi.back(nav), null, content, composer);
        composer.endReplaceGroup();
    }

    /**
     * Fixed order: rounds card, play card, opponent summary, score lines under header 15, partner
     * counts under header 16 (only when there are any), then the records section.
     */
    private static void profile(ReportData report, List matches, List saved, String key, AppNavigator nav, Composer composer) {
        Object scope = ColumnScopeHolder.INSTANCE;
        PlayerStats stats = PlayerStats.of(matches, key);
        AppUi.card(() -> new ScreenContentLambda(new RoundStats(stats.rounds, stats.totalPoints), (byte) 16).invoke(scope, composer, 0), composer);
        AppUi.card(() -> new ScreenContentLambda(stats, (byte) 17).invoke(scope, composer, 0), composer);
        new ScreenContentLambda(OpponentSummary.of(report), (byte) 11).invoke(scope, composer, 0);
        WidgetLayout.content(new DialogButtonContent((byte) 15), scope, composer);
        for (Object item : report.scores) {
            ScoreAggregate score = (ScoreAggregate) item;
            // Each line formats wins and games played as the two arguments of wins_of.
            Constants.renderStat(score.label, ResourceStrings.formatted(R.string.wins_of, new Object[]{score.wins, score.games()}, composer), composer, 0);
        }
        if (!report.counts.isEmpty()) {
            composer.startReplaceGroup(5);
            WidgetLayout.content(new DialogButtonContent((byte) 16), scope, composer);
            for (Object item : report.counts) {
                CountAggregate count = (CountAggregate) item;
                Constants.renderStat(count.label, ResourceStrings.formatted(R.string.wins_of, new Object[]{count.score, count.count}, composer), composer, 0);
            }
            composer.endReplaceGroup();
        }
        ControlWidgets.sectionHeader(StringResources.string(R.string.records_title, composer), null, composer, 0, 2);
        // The saved players may still be null, so an empty list is passed and records still build
        // from the matches.
        LoadedState records = RecordsViewModel.build(matches, saved == null ? java.util.Collections.emptyList() : saved, key);
        // An entry's match id becomes the route; for example, 12 gives "details/12".
        AppAction openMatch = new AppAction(id -> nav.navigate("details/" + id));
        for (Object item : records.section.items) {
            RecordGroup group = (RecordGroup) item;
            // Groups with no entries are skipped. Each shown card sits in a movable group keyed by
            // its type, so its state follows the group when the order changes.
            if (group.entries.isEmpty()) {
                continue;
            }
            composer.startMovableGroup(-1207394561, group.type);
            // The card's own click is a no-op action; only its entries open a match.
            AppUi.card(() -> RecordsUi.recordCard(group, false, true, new AppAction(() -> { }), openMatch, (UiComposer) composer, 0), composer);
            composer.endMovableGroup();
        }
    }
}
