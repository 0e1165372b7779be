package unnamed;

import android.content.Context;

import com.synovo.okeyscore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
        // The summary route, so details is false. changed is not passed on.
        body(matchId, nav, summaryHandler, false, composer);
    }

    static void body(long matchId, AppNavigator nav, CursorMapper handler, boolean details, Composer composer) {
        // Different group keys for details and summary keep their composition state apart.
        composer.startReplaceGroup(details ? -1779264421 : -1779264422);
        // The match's MatchSummaryModel, obtained through AppUi.viewModel kind 26 for matchId.
        MatchSummaryModel viewModel = (MatchSummaryModel) AppUi.viewModel(MatchSummaryModel.class, (byte) 26, matchId, composer);
        StateCell state = ComposeKt.collectAsState(viewModel.state, composer);
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object current = state.getValue();
        if (!details && current instanceof MatchData) {
            // The summary of a loaded match: MatchSummaryContent (title, card, winner, balances) with the buttons.
            composer.startReplaceGroup(1);
            ItemPayload match = ((MatchData) current).payload;
            // The summary's buttons go through act with this screen's navigator, handler and
            // context.
            AppAction onAction = new AppAction(action -> act(viewModel, match, action, nav, handler, context));
            UnaryLambda buttons = new UnaryLambda() {
                @Override
                public Object invoke(Object c) {
                    // With details false, match draws the play button while the match runs, then
                    // rematch, home and share.
                    match(match, false, onAction, (Composer) c);
                    return Unit.INSTANCE;
                }
            };
            new MatchSummaryContent(true, AppUi.back(nav), match, buttons, null, null).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            // Loading, not found, or the details of a loaded match: ComposeContent kind 0 in the scaffold.
            composer.startReplaceGroup(2);
            // The share and delete icons appear only once the match is loaded. Loading and not
            // found show no actions.
            Object actions = current instanceof MatchData ? (Function2<Object, Object, Object>) (c, f) -> {
                ItemPayload match = ((MatchData) current).payload;
                Surfaces.iconButton(AppUi.click(() -> viewModel.share(context, match)), null, true, null, null, null, new ScreenContentLambda2((byte) 12), (Composer) c, 0, 0);
                // Delete goes through act, like the delete in the details body, so the screen is
                // left once the delete calls back.
                Surfaces.iconButton(AppUi.click(() -> act(viewModel, match, "delete", nav, handler, context)), null, true, null, null, null,
                        new ScreenContentLambda2((byte) 13), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            } : null;
            BinaryLambda callback = new BinaryLambda() {
                @Override
                public Object invoke(Object match, Object action) {
                    act(viewModel, (ItemPayload) match, action, nav, handler, context);
                    return Unit.INSTANCE;
                }
            };
            // The title follows the route: match_details or match_summary.
            AppUi.screen(StringResources.string(details ? R.string.match_details : R.string.match_summary, composer), AppUi.back(nav), actions,
                    new ComposeContent(callback, state, (byte) 0), composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** What the screen's actions do: play on, rematch, home, delete the match, edit a round. */
    static void act(MatchSummaryModel viewModel, ItemPayload match, Object action, AppNavigator nav, CursorMapper handler, Context context) {
        // Actions that are neither a RoundEntry nor one of these strings are ignored.
        if (action instanceof RoundEntry) {
            // Match 5 and round 12 give "edit_round/5/12".
            nav.navigate("edit_round/" + match.id + "/" + ((RoundEntry) action).id);
        } else if ("play".equals(action)) {
            // Playing on is left to the caller's handler, which gets the match id.
            handler.invoke(match.id);
        } else if ("rematch".equals(action)) {
            // The new-match form gets this match's id as its rematch source.
            nav.navigate("new_match?rematch=" + match.id);
        } else if ("home".equals(action)) {
            // Pops back to home and keeps home on the stack.
            nav.popBackStack("home", false);
        } else if ("share".equals(action)) {
            viewModel.share(context, match);
        } else if ("undo".equals(action)) {
            viewModel.undoLastRound();
        } else if ("delete".equals(action)) {
            // The screen is left only from the callback that delete is given.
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
        // In the summary these parts come from MatchSummaryContent, so only details draws them
        // here.
        if (details) {
            // The match card (kind 0 holds kind 6), the winner (kind 2), the balances' title and rows (kinds 3 and 4);
            // the summary shows them through MatchSummaryContent.
            composer.startReplaceGroup(10);
            new RoundSummaryContent(match, (byte) 0).invoke(scope, composer, 0);
            new RoundSummaryContent(match, (byte) 2).invoke(scope, composer, 0);
            new RoundSummaryContent(match, (byte) 3).invoke(scope, composer, 0);
            new RoundSummaryContent(match, (byte) 4).invoke(scope, composer, 0);
            composer.endReplaceGroup();
        }
        // The play button appears only while the match is active.
        if (match.isActive()) {
            composer.startReplaceGroup(11);
            // The button's label is the default kind of RoundSummaryContent (start play / round n).
            Surfaces.button(new AppAction(() -> onAction.invoke("play")), WidgetLayout.fillMaxWidth(null), true, null, null, null, null, null,
                    new RoundSummaryContent(match, (byte) 99), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            // An empty group, so the groups after it have the same structure whether or not the
            // match is active.
            composer.startReplaceGroup(12);
            composer.endReplaceGroup();
        }
        if (details) {
            composer.startReplaceGroup(13);
            BalanceChart.show(match, composer);
            composer.endReplaceGroup();
        } else {
            // Rematch (DialogButtonContent kind 0), back home (kind 1), share (ActionBarContent's default kind).
            composer.startReplaceGroup(14);
            Surfaces.button(new AppAction(() -> onAction.invoke("rematch")), WidgetLayout.fillMaxWidth(null), true, null, null, null, null, null,
                    new DialogButtonContent((byte) 0), composer, 0, 0);
            Surfaces.outlinedButton(new AppAction(() -> onAction.invoke("home")), WidgetLayout.fillMaxWidth(null), true, null, null, null, null,
                    new DialogButtonContent((byte) 1), composer, 0, 0);
            Surfaces.textButton(new AppAction(() -> onAction.invoke("share")), WidgetLayout.fillMaxWidth(null), true, null, null, null,
                    new ActionBarContent((byte) 99), composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * The details body as the details content (ComposeContent kind 0) shows a loaded match: a lazy column of the
     * summary parts, then SwitchLambda kind 8 (rounds title, no_rounds_yet or the round cards; edit and delete the
     * last round while the match runs).
     */
    public static void detailsBody(ItemPayload match, ContentPadding padding, CursorMapper onAction, Composer composer, int changed) {
        // The round selection starts empty (null).
        StateCell selection = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        SwitchLambda rounds = new SwitchLambda(match, new AppAction(round -> onAction.invoke(round)), selection,
                new AppAction(round -> onAction.invoke("undo")), (byte) 8);
        Object head = new ComposableBlock(-420173152, false, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            match(match, true, onAction, (Composer) c);
            return Unit.INSTANCE;
        });
        Emitter items = scope -> {
            // The summary parts come first as one item, then the items of the rounds.
            ListContentScope.addItem((ListContentScope) scope, null, head, 3);
            return rounds.invoke(scope);
        };
        // Padding of 16 on every side and spacing of 10 between items.
        ListLayouts.lazyColumn(ModifierFactory.padding(WidgetLayout.fillMaxSize(null), padding), null, new EdgePadding(16f, 16f, 16f, 16f),
                Arrangements.spacedBy(10f), null, null, false, null, items, composer, 0);
    }
}
