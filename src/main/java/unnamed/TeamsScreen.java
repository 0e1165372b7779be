package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The teams route's screen: the saved teams (name, players, matches played), adding and editing
 * a team (name and two players; a name already saved is refused) and deleting one.
 */
public final class TeamsScreen {
    private TeamsScreen() {
    }

    public static void show(AppNavigator nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1474522210);
        TeamsModel viewModel = (TeamsModel) AppUi.viewModel(TeamsModel.class, (byte) 22, null, composer);
        StateCell teams = ComposeKt.collectAsState(viewModel.teams, composer);
        StateCell form = ComposeKt.collectAsState(viewModel.form, composer);
        Object content = (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
            Composer cc = (Composer) c;
            AppUi.scrollColumn(() -> {
                TeamForm f = (TeamForm) form.getValue();
                if (f != null && f.id == 0L) {
                    cc.startReplaceGroup(1);
                    form(viewModel, f, cc);
                    cc.endReplaceGroup();
                } else {
                    cc.startReplaceGroup(2);
                    AppUi.button(StringResources.string(R.string.add, cc), true, viewModel::startAdd, cc);
                    cc.endReplaceGroup();
                }
                List list = (List) teams.getValue();
                if (list != null) {
                    for (Object item : list) {
                        Entry entry = (Entry) item;
                        cc.startMovableGroup(1130611406, entry.id);
                        if (f != null && f.id == entry.id) {
                            AppUi.group(cc, 3, () -> form(viewModel, f, cc));
                        } else {
                            AppUi.group(cc, 4, () -> card(viewModel, entry, cc));
                        }
                        cc.endMovableGroup();
                    }
                }
            }, cc);
            return Unit.INSTANCE;
        };
        AppUi.screen(StringResources.string(R.string.manage_teams, composer), AppUi.back(nav), null, content, composer);
        composer.endReplaceGroup();
    }

    private static void card(TeamsModel viewModel, Entry entry, Composer composer) {
        MatchCardState card = MatchCardState.of(entry);
        AppUi.card(() -> {
            AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
                for (Object player : card.players) {
                    PlayerAvatar.show((String) player, null, null, 36f, composer, 0, 0);
                }
                WidgetLayout.column(WidgetLayout.weight(null, 1f), Arrangements.TOP, BiasAlignment.START, () -> {
                    AppUi.text(card.title(), null, 0L, ThemeAccess.typography(composer).titleMedium, composer);
                    AppUi.text(card.subtitle(), null, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodyMedium, composer);
                    AppUi.text(ResourceStrings.plural(R.plurals.matches_played, card.matchCount, new Object[]{card.matchCount}, composer), null,
                            ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodySmall, composer);
                }, composer);
            }, composer);
            AppUi.row(null, () -> {
                AppUi.textButton(StringResources.string(R.string.team_name, composer), () -> viewModel.startEdit(entry), composer);
                AppUi.textButton(StringResources.string(R.string.delete, composer), () -> viewModel.delete(entry), composer);
            }, composer);
        }, composer);
    }

    private static void form(TeamsModel viewModel, TeamForm f, Composer composer) {
        AppUi.card(() -> {
            AppUi.field(f.name, edit(viewModel, 0), StringResources.string(R.string.team_name, composer), WidgetLayout.fillMaxWidth(null), composer);
            AppUi.field(f.first, edit(viewModel, 1), ResourceStrings.formatted(R.string.player_n, new Object[]{1}, composer), WidgetLayout.fillMaxWidth(null), composer);
            AppUi.field(f.second, edit(viewModel, 2), ResourceStrings.formatted(R.string.player_n, new Object[]{2}, composer), WidgetLayout.fillMaxWidth(null), composer);
            if (f.duplicate) {
                AppUi.group(composer, 1, () -> AppUi.text(StringResources.string(R.string.error_duplicate_team, composer), null,
                        ThemeAccess.colors(composer).error, ThemeAccess.typography(composer).bodySmall, composer));
            }
            AppUi.row(null, () -> {
                AppUi.button(StringResources.string(R.string.save, composer), f.complete(), viewModel::save, composer);
                AppUi.textButton(StringResources.string(R.string.cancel, composer), viewModel::cancel, composer);
            }, composer);
        }, composer);
    }

    private static Function1<Object, Object> edit(TeamsModel viewModel, int field) {
        return text -> {
            viewModel.edit(field, (String) text);
            return Unit.INSTANCE;
        };
    }
}
