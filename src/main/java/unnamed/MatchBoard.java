/*
 * Renders the match board route: it obtains the MatchDataFlow view model, collects its state, and
 * keeps six snapshot states across recompositions that the board content and the dialogs share.
 * The scaffold always draws ComposeRouteContent, which gets those states to set; after it, at most
 * one dialog is composed, picked in priority order: dealer choice before the first round, finish
 * confirmation, undo confirmation, then balances. Each dialog's callbacks close it by resetting
 * the same state that opened it.
 */
package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The match board (route match/{matchId}): loading / not found / the match (ComposeRouteContent
 * kind 0 over the MatchDataFlow view model's state), the dealer choice before the first round,
 * and the dialogs it opens: finish the match, the current balances, take back the last round.
 */
public final class MatchBoard {
    private MatchBoard() {
    }

    public static void show(long matchId, StackEntry entry, Thunk back, AppNavigator navigator, Composer composer) {
        composer.startReplaceGroup(1083016611);
        MatchDataFlow flow = (MatchDataFlow) AppViewModelInitializer.obtain(MatchDataFlow.class, (byte) 2, composer);
        StateCell viewState = ComposeKt.collectAsState(flow.state, composer);
        // The six states are created once, on the first composition when the slot holds the empty
        // sentinel; later recompositions reuse the same array, so the values survive redraws.
        // Slots 0, 1, 3 and 4 start false, and slots 2 and 5 start null.
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new SnapshotState[] {SnapshotState.mutableStateOf(Boolean.FALSE), SnapshotState.mutableStateOf(Boolean.FALSE),
                    SnapshotState.mutableStateOf(null), SnapshotState.mutableStateOf(Boolean.FALSE), SnapshotState.mutableStateOf(Boolean.FALSE),
                    SnapshotState.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        // Slots 4 and 5 are passed unchanged to the manual dealer list and to the tile draw.
        SnapshotState[] states = (SnapshotState[]) remembered;
        SnapshotState finishAsk = states[0];
        SnapshotState balances = states[1];
        SnapshotState undoAsk = states[2];
        SnapshotState manualDealer = states[3];
        CursorMapper openRoundEntry = new RouteEmitter(navigator, "add_round/");
        BinaryLambda editRound = new RoundEditor(navigator);
        ScaffoldKt.scaffold(null, TopBar.slot(StringResources.string(R.string.current_match, composer), back), null, null, null, 0, 0L, 0L, null,
                new ComposeRouteContent(flow, finishAsk, balances, openRoundEntry, undoAsk, editRound, viewState), composer, 0, 192);

        // Only a FoundState carries a match; any other state leaves match null, which skips every
        // dialog.
        Object state = viewState.getValue();
        ItemPayload match = state instanceof FoundState ? ((FoundState) state).match.match : null;
        // Before the first round the dealer is drawn (each player draws a tile, the highest deals)
        // or chosen by hand (states[3] true: the manual list, ScreenLambda kind 0).
        if (match != null && match.isActive() && match.rounds.isEmpty() && match.nextDealerPlayerId == null) {
            composer.startReplaceGroup(1083016612);
            // Dismissing the manual list sets the flag back to false, so the next composition
            // shows the tile draw again.
            if (Boolean.TRUE.equals(manualDealer.getValue())) {
                Function0<Object> toDraw = () -> {
                    manualDealer.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Dialogs.alert(toDraw, null, null, new ScreenContentLambda2((byte) 17),
                        content(new ScreenLambda(manualDealer, states[4], match, flow)), composer);
            } else {
                DealerDraw.show(match, flow, manualDealer, states[5], composer);
            }
            composer.endReplaceGroup();
        } else if (match != null && Boolean.TRUE.equals(finishAsk.getValue())) {
            composer.startReplaceGroup(1083016613);
            Function0<Object> cancel = () -> {
                finishAsk.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Finishing closes the dialog, starts MatchUpdateTask kind 1 in the view model's
            // scope, then pops the board and pushes summary/<id>, so the board is no longer on the
            // stack under the summary; for match 42 the route is summary/42.
            Function0<Object> finish = () -> {
                finishAsk.setValue(Boolean.FALSE);
                CoroutineHelper.launch(CoroutineHelper.scopeOf(flow), null, new MatchUpdateTask(flow, matchId, null, (byte) 1), 3);
                navigator.popBackStack();
                navigator.navigate("summary/" + matchId);
                return Unit.INSTANCE;
            };
            Dialogs.alert(cancel, button(finish, new ActionBarContent((byte) 23)), button(cancel, new ActionBarContent((byte) 24)),
                    TopBar.label(StringResources.string(R.string.finish_match, composer)), null, composer);
            composer.endReplaceGroup();
        } else if (match != null && undoAsk.getValue() instanceof Number) {
            composer.startReplaceGroup(1083016614);
            Function0<Object> cancel = () -> {
                undoAsk.setValue(null);
                return Unit.INSTANCE;
            };
            // Confirming hands the match id to TaggedLambda kind 22 together with the undo state;
            // unlike cancel, this lambda does not reset the state itself.
            Function0<Object> undo = () -> {
                new TaggedLambda(flow, undoAsk, (byte) 22).invoke(matchId);
                return Unit.INSTANCE;
            };
            Dialogs.alert(cancel, button(undo, new DialogButtonContent((byte) 27)), button(cancel, new DialogButtonContent((byte) 10)),
                    TopBar.label(StringResources.string(R.string.delete_last_round, composer)), null, composer);
            composer.endReplaceGroup();
        } else if (match != null && Boolean.TRUE.equals(balances.getValue())) {
            composer.startReplaceGroup(1083016615);
            Function0<Object> close = () -> {
                balances.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The first alert argument and the single button run the same close lambda, which sets
            // the balances flag back to false.
            Dialogs.alert(close, button(close, new ActionBarContent((byte) 24)), null,
                    TopBar.label(StringResources.string(R.string.current_balances, composer)), content(new BalanceList(match)), composer);
            composer.endReplaceGroup();
        } else {
            // An empty group when no dialog is shown, so every branch adds exactly one group to
            // the composer.
            composer.startReplaceGroup(1083016616);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * Wraps a text button as a composable slot taking (composer, changed); the button is always
     * enabled and calls onClick when tapped.
     */
    private static Object button(Function0<Object> onClick, Object label) {
        return (Function2<Object, Object, Object>) (c, changed) -> {
            Buttons.textButton(onClick, null, true, null, null, null, label, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Returns its argument unchanged.
     */
    private static Object content(Object composable) {
        return composable;
    }

    /** The current balances in the dialog (a Function2 composable). */
    static final class BalanceList implements BinaryLambda {
        final ItemPayload match;

        BalanceList(ItemPayload match) {
            this.match = match;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Standings are rebuilt from the match on every composition, one row each with the
            // name at the start and the score at the end.
            WidgetLayout.column(null, Arrangements.spacedBy(8f), BiasAlignment.START, () -> {
                for (Standing standing : new ActiveMatch(match).standings) {
                    WidgetLayout.row(WidgetLayout.fillMaxWidth(null), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
                        TextFactory.text(standing.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                        TextWidgets.scoreText(standing.score, null, false, null, false, composer, 0, 22);
                    }, composer);
                }
            }, composer);
            return Unit.INSTANCE;
        }
    }

    /** Opens the entry form of a round of a match for editing. */
    static final class RoundEditor implements BinaryLambda {
        final AppNavigator navigator;

        RoundEditor(AppNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object matchId, Object roundId) {
            // Builds the route from both arguments' string forms; match 7 and round 3 give
            // edit_round/7/3.
            navigator.navigate("edit_round/" + matchId + "/" + roundId);
            return Unit.INSTANCE;
        }
    }
}
