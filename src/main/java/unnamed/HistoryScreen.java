package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The history route's screen glue: the scaffold around ComposeLambda kind 0 (loading / no_matches / the list of
 * SwitchLambda kind 4: hint, rows, delete-all button) and the two confirmations (delete a match, delete all).
 */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    public static void show(AppNavigator nav, Composer composer, int changed) {
        // The group key must stay fixed and pair with endReplaceGroup below.
        composer.startReplaceGroup(-361532170);
        HistoryModel viewModel = (HistoryModel) AppUi.viewModel(HistoryModel.class, (byte) 23, null, composer);
        StateCell state = ComposeKt.collectAsState(viewModel.state, composer);
        CopyState3 ui = (CopyState3) state.getValue();
        // The list as ComposeLambda kind 0 and SwitchLambda kind 4 read it; renewed when the summaries change.
        StateCell list = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        ListUiState shown = (ListUiState) list.getValue();
        // Lists are compared by reference, so any new list, even an equal one, renews the wrapper.
        if (shown == null || shown.items != ui.items) {
            list.setValue(new ListUiState(ui.items, null));
        }
        // A row's menu and the delete-all button (PlaceholderContent) hand their choice to the view model, whose state
        // (selectedId, confirmDeleteAll) the confirmations follow (ComposeContent kind 8 -> bindViewModel).
        StateCell selected = (StateCell) AppUi.remember(composer, () -> new StateCell(null) {
            @Override
            public void setValue(Object id) {
                viewModel.select((Long) id);
            }
        });
        // Any value written, even false, asks the view model to confirm deleting all.
        StateCell deleteAll = (StateCell) AppUi.remember(composer, () -> new StateCell(false) {
            @Override
            public void setValue(Object ask) {
                viewModel.askDeleteAll();
            }
        });
        // The route is "details/" followed by the match id.
        AppAction open = new AppAction(id -> nav.navigate("details/" + id));
        AppUi.screen(StringResources.string(R.string.previous_matches, composer), AppUi.back(nav), null,
                new ComposeLambda(list, open, selected, deleteAll, (byte) 0), composer);
        new ComposeContent(viewModel, state, (byte) 8).invoke(ColumnScopeHolder.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    /** The history's confirmations (ComposeContent kind 8): delete the selected match, delete all matches. */
    public static void bindViewModel(CopyState3 state, HistoryModel viewModel, Composer composer, int changed) {
        // Select and askDeleteAll each clear the other flag, so only one of these dialogs shows at
        // a time. The keys 1 and 2 keep them apart.
        if (state.selectedId != null) {
            AppUi.group(composer, 1, () -> confirm(AppUi.label(R.string.delete_match), viewModel::deleteSelected, viewModel::dismiss, composer));
        }
        if (state.confirmDeleteAll) {
            AppUi.group(composer, 2, () -> confirm(new ActionBarContent((byte) 16), viewModel::deleteAll, viewModel::dismiss, composer));
        }
    }

    /** A confirmation: the action's button and cancel (DialogButtonContent kind 10). */
    private static void confirm(Object label, Runnable action, Runnable dismiss, Composer composer) {
        // Cancel and dismissing the dialog both run the same dismiss action.
        AppAction close = AppUi.click(dismiss);
        Object confirmButton = (Function2<Object, Object, Object>) (c, f) -> {
            // deleteSelected and deleteAll dismiss before deleting, so the dialog closes right
            // away.
            Surfaces.textButton(AppUi.click(action), null, true, null, null, null, label, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Object cancel = (Function2<Object, Object, Object>) (c, f) -> {
            Surfaces.textButton(close, null, true, null, null, null, new DialogButtonContent((byte) 10), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Dialogs.alert(close, confirmButton, cancel, null, null, composer);
    }

    /** A history row (ComposeLambda2 kind 6 restarts it): mode, status, date; players or teams; rounds and average round. */
    public static void summaryRow(Summary summary, Thunk onOpen, Thunk onMenu, Composer composer, int changed) {
        composer.startReplaceGroup(-1912387252);
        AppUi.card(() -> AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
            TextStyles type = ThemeAccess.typography(composer);
            long muted = ThemeAccess.colors(composer).onSurfaceVariant;
            // Only the weighted text column opens the match; the menu button beside it stays
            // separate.
            Modifier open = WidgetLayout.clickable(WidgetLayout.weight(null, 1f), true, onOpen);
            WidgetLayout.column(open, Arrangements.TOP, BiasAlignment.START, () -> {
                // The date is shown in the device's time zone.
                AppUi.text(StringResources.string(UiHelpers.modeLabelRes(summary.mode), composer) + " \u2022 "
                        + StringResources.string(summary.status == MatchStatus.ACTIVE ? R.string.status_active : R.string.status_finished, composer)
                        + " \u2022 " + DateFormats.dateFormatter.format(java.time.Instant.ofEpochMilli(summary.createdAt).atZone(java.time.ZoneId.systemDefault())),
                        null, muted, type.labelMedium, composer);
                // Team names are shown only in team mode with teams present; otherwise player
                // names.
                List names = summary.mode == GameMode.TEAMS && !summary.teams.isEmpty() ? summary.teams : summary.players;
                AppUi.text(String.join(" \u2022 ", (List<String>) names), null, 0L, type.titleMedium, composer);
                // The plural form is chosen by the round count, and that count is also the format
                // argument.
                String rounds = ResourceStrings.plural(R.plurals.rounds_count, summary.rounds, new Object[]{summary.rounds}, composer);
                // The average appears only when there is one.
                if (summary.averageRound != null) {
                    rounds += " \u2022 " + StringResources.string(R.string.share_card_average_round, composer) + " " + DateFormats.formatDuration(summary.averageRound);
                }
                AppUi.text(rounds, null, muted, type.bodySmall, composer);
            }, composer);
            Surfaces.iconButton(onMenu, null, true, null, null, null, new ScreenContentLambda2((byte) 13), composer, 0, 0);
        }, composer), composer);
        composer.endReplaceGroup();
    }
}
