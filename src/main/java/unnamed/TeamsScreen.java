/*
 * Draws the saved-teams screen from TeamsModel's flows. It shows a scrolling column with either
 * the add button or, for a new team (form id 0), the open form at the top. Below that comes one
 * card per saved team, and the team being edited shows the form in place of its card. Taps call
 * the model's startAdd, startEdit, delete, edit, save and cancel, which update the form flow that
 * drives the next composition.
 */
package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The teams route's screen glue: the scaffold and list around the first-commit pieces (cards ComposeLambda k6
 * through renderCard, team name label ScreenContentLambda2 k19 and its duplicate error k18, save / cancel
 * DialogButtonContent k25 / k19, the add button's content DialogButtonContent k23).
 */
public final class TeamsScreen {
    private TeamsScreen() {
    }

    public static void show(AppNavigator nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1474522210);
        TeamsModel viewModel = (TeamsModel) AppUi.viewModel(TeamsModel.class, (byte) 22, null, composer);
        StateCell teams = ComposeKt.collectAsState(viewModel.teams, composer);
        StateCell form = ComposeKt.collectAsState(viewModel.form, composer);
        // Subscribes to the saved players without keeping the state; the cards' avatars come from
        // photoOf, which reads the model's players flow directly.
        ComposeKt.collectAsState(viewModel.players, composer);
        Object content = (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
            Composer cc = (Composer) c;
            AppUi.scrollColumn(() -> {
                TeamForm f = (TeamForm) form.getValue();
                // Only a new team's form (id 0) takes the top slot; while an existing team is
                // edited, the add button stays and the form appears in that team's place below.
                if (f != null && f.id == 0L) {
                    AppUi.group(cc, 1, () -> form(viewModel, f, cc));
                } else {
                    AppUi.group(cc, 2, () -> Labels.renderButton(AppUi.click(viewModel::startAdd), null, true, null, null, null, null, null,
                            Labels.defaultColors, cc, 0, 0));
                }
                List list = (List) teams.getValue();
                // The teams state starts as null until the first query result arrives, so nothing
                // is listed before then; an empty list likewise draws no cards.
                if (list != null) {
                    for (Object item : list) {
                        Entry entry = (Entry) item;
                        // Keying each group by the team's id lets Compose keep each card's state
                        // with the right team when the list reorders, for example after use counts
                        // change.
                        cc.startMovableGroup(1130611406, entry.id);
                        // Example: with form id 7, the entry with id 7 is drawn as the form and
                        // every other entry as a card.
                        if (f != null && f.id == entry.id) {
                            AppUi.group(cc, 3, () -> form(viewModel, f, cc));
                        } else {
                            AppUi.group(cc, 4, () -> renderCard(entry, (CursorMapper) viewModel::photoOf,
                                    AppUi.click(() -> viewModel.startEdit(entry)), AppUi.click(() -> viewModel.delete(entry)), cc, 0));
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

    /** A saved team's card (ScreenLambda's default kind restarts it): ComposeLambda kind 6 in a card. */
    public static void renderCard(Entry entry, CursorMapper avatarOf, Thunk onEdit, Thunk onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1822047303);
        CardComposables.card(WidgetLayout.fillMaxWidth(null), null, null, null,
                new ComposeLambda(onEdit, onDelete, MatchCardState.of(entry), avatarOf), composer, 0, 14);
        composer.endReplaceGroup();
    }

    private static void form(TeamsModel viewModel, TeamForm f, Composer composer) {
        AppUi.card(() -> {
            // The team name field; the duplicate flag, set by save when saveTeam refused the name,
            // turns on the error styling and shows the extra error text.
            TextFields.field(true, f.name, edit(viewModel, 0), WidgetLayout.fillMaxWidth(null), false, null, new ScreenContentLambda2((byte) 19),
                    null, null, f.duplicate ? new ScreenContentLambda2((byte) 18) : null, f.duplicate, null, true, 1, 1, composer);
            AppUi.field(f.first, edit(viewModel, 1), ResourceStrings.formatted(R.string.player_n, new Object[]{1}, composer), WidgetLayout.fillMaxWidth(null), composer);
            AppUi.field(f.second, edit(viewModel, 2), ResourceStrings.formatted(R.string.player_n, new Object[]{2}, composer), WidgetLayout.fillMaxWidth(null), composer);
            AppUi.row(null, () -> {
                // Save is enabled only when the form is complete; TeamsModel.save checks complete
                // again before writing.
                Surfaces.button(AppUi.click(viewModel::save), null, f.complete(), null, null, null, null, null, new DialogButtonContent((byte) 25), composer, 0, 0);
                Surfaces.textButton(AppUi.click(viewModel::cancel), null, true, null, null, null, new DialogButtonContent((byte) 19), composer, 0, 0);
            }, composer);
        }, composer);
    }

    /**
     * Builds the text-change callback for one form field (0 the name, 1 the first player, 2 the
     * second), passed straight to TeamsModel.edit, which also clears the duplicate flag.
     */
    private static Function1<Object, Object> edit(TeamsModel viewModel, int field) {
        return text -> {
            viewModel.edit(field, (String) text);
            return Unit.INSTANCE;
        };
    }
}
