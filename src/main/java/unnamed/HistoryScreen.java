package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The history route's screen: the matches, newest first (mode, status, players or teams, rounds,
 * average round); a match opens its details, its menu deletes it; all matches can be deleted
 * after a confirmation.
 */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    public static void show(AppNavigator nav, Composer composer, int changed) {
        composer.startReplaceGroup(-361532170);
        HistoryModel viewModel = (HistoryModel) AppUi.viewModel(HistoryModel.class, (byte) 23, null, composer);
        StateCell state = ComposeKt.collectAsState(viewModel.state, composer);
        Object content = (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
            Composer cc = (Composer) c;
            CopyState3 ui = (CopyState3) state.getValue();
            AppUi.scrollColumn(() -> {
                if (ui.loading()) {
                    cc.startReplaceGroup(1);
                    AppUi.text("…", null, cc);
                    cc.endReplaceGroup();
                } else if (ui.items.isEmpty()) {
                    cc.startReplaceGroup(2);
                    AppUi.text(StringResources.string(R.string.no_matches, cc), null, cc);
                    cc.endReplaceGroup();
                } else {
                    cc.startReplaceGroup(3);
                    if (ui.confirmDeleteAll) {
                        AppUi.group(cc, 4, () -> AppUi.row(null, () -> {
                            AppUi.button(StringResources.string(R.string.delete_all_matches, cc), true, viewModel::deleteAll, cc);
                            AppUi.textButton(StringResources.string(R.string.cancel, cc), viewModel::dismiss, cc);
                        }, cc));
                    } else {
                        AppUi.group(cc, 5, () -> AppUi.textButton(StringResources.string(R.string.delete_all_matches, cc), viewModel::askDeleteAll, cc));
                    }
                    AppUi.text(StringResources.string(R.string.history_long_press_hint, cc), null, ThemeAccess.colors(cc).onSurfaceVariant,
                            ThemeAccess.typography(cc).bodySmall, cc);
                    for (Object item : ui.items) {
                        Summary summary = (Summary) item;
                        cc.startMovableGroup(-1912387251, summary.id);
                        row(viewModel, ui, summary, nav, cc);
                        cc.endMovableGroup();
                    }
                    cc.endReplaceGroup();
                }
            }, cc);
            return Unit.INSTANCE;
        };
        AppUi.screen(StringResources.string(R.string.previous_matches, composer), AppUi.back(nav), null, content, composer);
        composer.endReplaceGroup();
    }

    private static void row(HistoryModel viewModel, CopyState3 ui, Summary summary, AppNavigator nav, Composer composer) {
        AppUi.card(() -> {
            TextStyles type = ThemeAccess.typography(composer);
            long muted = ThemeAccess.colors(composer).onSurfaceVariant;
            Modifier open = WidgetLayout.clickable(WidgetLayout.fillMaxWidth(null), true, new AppAction(() -> nav.navigate("details/" + summary.id)));
            WidgetLayout.column(open, Arrangements.TOP, BiasAlignment.START, () -> {
                AppUi.text(StringResources.string(UiHelpers.modeLabelRes(summary.mode), composer) + " • "
                        + StringResources.string(summary.status == MatchStatus.ACTIVE ? R.string.status_active : R.string.status_finished, composer)
                        + " • " + DateFormats.dateFormatter.format(java.time.Instant.ofEpochMilli(summary.createdAt).atZone(java.time.ZoneId.systemDefault())),
                        null, muted, type.labelMedium, composer);
                List names = summary.mode == GameMode.TEAMS && !summary.teams.isEmpty() ? summary.teams : summary.players;
                AppUi.text(String.join(" • ", (List<String>) names), null, 0L, type.titleMedium, composer);
                String rounds = ResourceStrings.plural(R.plurals.rounds_count, summary.rounds, new Object[]{summary.rounds}, composer);
                if (summary.averageRound != null) {
                    rounds += " • " + StringResources.string(R.string.share_card_average_round, composer) + " " + DateFormats.formatDuration(summary.averageRound);
                }
                AppUi.text(rounds, null, muted, type.bodySmall, composer);
            }, composer);
            Long selected = ui.selectedId;
            if (selected != null && selected == summary.id) {
                AppUi.group(composer, 1, () -> AppUi.row(null, () -> {
                    AppUi.button(StringResources.string(R.string.delete_match, composer), true, viewModel::deleteSelected, composer);
                    AppUi.textButton(StringResources.string(R.string.cancel, composer), viewModel::dismiss, composer);
                }, composer));
            } else {
                AppUi.group(composer, 2, () -> AppUi.textButton("⋮", () -> viewModel.select(summary.id), composer));
            }
        }, composer);
    }
}
