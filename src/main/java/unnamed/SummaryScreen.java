package unnamed;

import android.content.Context;

import com.synovo.okeyscore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The summary route's screen (a match just finished) and, with details, the details route's
 * screen: the match card (date, mode and status, rounds, start, end, duration), the winner or the
 * tie, the balances; for the summary rematch and back home, for the details every round's card
 * and deleting the match; sharing the result from the top bar.
 */
public final class SummaryScreen {
    private SummaryScreen() {
    }

    public static void show(long matchId, AppNavigator nav, CursorMapper summaryHandler, Composer composer, int changed) {
        body(matchId, nav, summaryHandler, false, composer);
    }

    static void body(long matchId, AppNavigator nav, CursorMapper handler, boolean details, Composer composer) {
        composer.startReplaceGroup(details ? -1779264421 : -1779264422);
        MatchSummaryModel viewModel = (MatchSummaryModel) AppUi.viewModel(MatchSummaryModel.class, (byte) 26, matchId, composer);
        StateCell state = ComposeKt.collectAsState(viewModel.state, composer);
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object current = state.getValue();
        Object actions = current instanceof MatchData ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            AppUi.textButton(StringResources.string(R.string.share_result, (Composer) c), () -> viewModel.share(context, ((MatchData) current).payload), (Composer) c);
            return Unit.INSTANCE;
        } : null;
        Object content = (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
            Composer cc = (Composer) c;
            Object ui = state.getValue();
            AppUi.scrollColumn(() -> {
                if (ui instanceof MatchData) {
                    cc.startReplaceGroup(1);
                    match(viewModel, ((MatchData) ui).payload, nav, handler, details, cc);
                    cc.endReplaceGroup();
                } else if (ui == LoadingState.INSTANCE) {
                    cc.startReplaceGroup(2);
                    AppUi.text("…", null, cc);
                    cc.endReplaceGroup();
                } else {
                    cc.startReplaceGroup(3);
                    AppUi.text(StringResources.string(R.string.match_not_found, cc), null, cc);
                    cc.endReplaceGroup();
                }
            }, cc);
            return Unit.INSTANCE;
        };
        AppUi.screen(StringResources.string(details ? R.string.match_details : R.string.match_summary, composer), AppUi.back(nav), actions,
                content, composer);
        composer.endReplaceGroup();
    }

    private static void match(MatchSummaryModel viewModel, ItemPayload match, AppNavigator nav, CursorMapper handler, boolean details, Composer composer) {
        Object scope = ColumnScopeHolder.INSTANCE;
        // The match card (kind 0 holds kind 6), the winner (kind 2), the balances' title and rows
        // (kinds 3 and 4).
        new RoundSummaryContent(match, (byte) 0).invoke(scope, composer, 0);
        new RoundSummaryContent(match, (byte) 2).invoke(scope, composer, 0);
        new RoundSummaryContent(match, (byte) 3).invoke(scope, composer, 0);
        new RoundSummaryContent(match, (byte) 4).invoke(scope, composer, 0);
        if (match.isActive()) {
            composer.startReplaceGroup(11);
            // Play goes on in the match screen (the summary handler opens it); the button's label
            // is the default kind of RoundSummaryContent.
            Surfaces.button(new AppAction(() -> handler.invoke(match.id)), WidgetLayout.fillMaxWidth(null), true, null, null, null, null, null,
                    new RoundSummaryContent(match, (byte) 99), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(12);
            composer.endReplaceGroup();
        }
        if (details) {
            composer.startReplaceGroup(13);
            ControlWidgets.sectionHeader(StringResources.string(R.string.rounds, composer), null, composer, 0, 2);
            List cards = RoundCard.of(match);
            if (cards.isEmpty()) {
                AppUi.text(StringResources.string(R.string.no_rounds_yet, composer), null, composer);
            }
            for (Object card : cards) {
                RoundCard roundCard = (RoundCard) card;
                RoundEntry round = (RoundEntry) roundCard.entries.get(0);
                composer.startMovableGroup(-420173151, round.id);
                Thunk edit = match.isActive() ? new AppAction(() -> nav.navigate("edit_round/" + match.id + "/" + round.id)) : null;
                AppUi.card(() -> new MatchScreenLambda(roundCard, edit, null, (byte) 6).invoke(ColumnScopeHolder.INSTANCE, composer, 0), composer);
                composer.endMovableGroup();
            }
            AppUi.textButton(StringResources.string(R.string.delete_match, composer), () -> viewModel.delete(() -> nav.popBackStack()), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(14);
            AppUi.row(null, () -> {
                AppUi.button(StringResources.string(R.string.rematch, composer), true, () -> nav.navigate("new_match?rematch=" + match.id), composer);
                AppUi.textButton(StringResources.string(R.string.back_home, composer), () -> nav.popBackStack("home", false), composer);
            }, composer);
            composer.endReplaceGroup();
        }
    }
}
