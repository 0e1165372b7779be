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
                    ItemPayload match = ((MatchData) ui).payload;
                    match(match, details, new AppAction(action -> act(viewModel, match, action, nav, handler, context)), cc);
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

    /** What the screen's actions do: play on, rematch, home, delete the match, edit a round. */
    static void act(MatchSummaryModel viewModel, ItemPayload match, Object action, AppNavigator nav, CursorMapper handler, Context context) {
        if (action instanceof RoundEntry) {
            nav.navigate("edit_round/" + match.id + "/" + ((RoundEntry) action).id);
        } else if ("play".equals(action)) {
            handler.invoke(match.id);
        } else if ("rematch".equals(action)) {
            nav.navigate("new_match?rematch=" + match.id);
        } else if ("home".equals(action)) {
            nav.popBackStack("home", false);
        } else if ("share".equals(action)) {
            viewModel.share(context, match);
        } else if ("undo".equals(action)) {
            viewModel.undoLastRound();
        } else if ("delete".equals(action)) {
            viewModel.delete(() -> nav.popBackStack());
        }
    }

    /**
     * A match's summary body: card, winner, balances, the play button while it runs; with details
     * the rounds and delete, else rematch and back home. Actions go to onAction ("play", "rematch",
     * "home", "delete", "undo" (delete the last round), or the RoundEntry to edit).
     */
    public static void match(ItemPayload match, boolean details, CursorMapper onAction, Composer composer) {
        Object scope = ColumnScopeHolder.INSTANCE;
        // The match card (kind 0 holds kind 6), the winner (kind 2), the balances' title and rows
        // (kinds 3 and 4).
        new RoundSummaryContent(match, (byte) 0).invoke(scope, composer, 0);
        new RoundSummaryContent(match, (byte) 2).invoke(scope, composer, 0);
        new RoundSummaryContent(match, (byte) 3).invoke(scope, composer, 0);
        new RoundSummaryContent(match, (byte) 4).invoke(scope, composer, 0);
        if (match.isActive()) {
            composer.startReplaceGroup(11);
            // The button's label is the default kind of RoundSummaryContent (start play / round n).
            Surfaces.button(new AppAction(() -> onAction.invoke("play")), WidgetLayout.fillMaxWidth(null), true, null, null, null, null, null,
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
            BalanceChart.show(match, composer);
            if (cards.isEmpty()) {
                AppUi.group(composer, 15, () -> AppUi.text(StringResources.string(R.string.no_rounds_yet, composer), null, composer));
            }
            for (Object card : cards) {
                RoundCard roundCard = (RoundCard) card;
                RoundEntry round = (RoundEntry) roundCard.entries.get(0);
                composer.startMovableGroup(-420173151, round.id);
                Thunk edit = match.isActive() ? new AppAction(() -> onAction.invoke(round)) : null;
                Thunk undo = match.isActive() && card == cards.get(cards.size() - 1) ? new AppAction(() -> onAction.invoke("undo")) : null;
                AppUi.card(() -> new MatchScreenLambda(roundCard, edit, undo, (byte) 6).invoke(ColumnScopeHolder.INSTANCE, composer, 0), composer);
                composer.endMovableGroup();
            }
            AppUi.textButton(StringResources.string(R.string.delete_match, composer), () -> onAction.invoke("delete"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(14);
            AppUi.row(null, () -> {
                AppUi.button(StringResources.string(R.string.rematch, composer), true, () -> onAction.invoke("rematch"), composer);
                AppUi.textButton(StringResources.string(R.string.back_home, composer), () -> onAction.invoke("home"), composer);
            }, composer);
            composer.endReplaceGroup();
        }
    }

    /** The details body as the summary content (ComposeContent kind 0) shows a loaded match. */
    public static void detailsBody(ItemPayload match, ContentPadding padding, CursorMapper onAction, Composer composer, int changed) {
        AppUi.scrollColumn(() -> match(match, true, onAction, composer), composer);
    }
}
