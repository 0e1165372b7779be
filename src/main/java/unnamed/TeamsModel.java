package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The saved-teams screen's view model: the saved teams (Entry), and the add or edit form with
 * its duplicate-name check; deleting a team.
 */
public final class TeamsModel extends BaseViewModel {
    public final TextService service;
    public final FeedbackPlayer feedback;
    public final StateFlow teams;
    /** The saved players (Record), for the team cards' avatars. */
    public final StateFlow players;
    /** The open form (TeamForm), or null. */
    public final MutableStateFlow form = StateFlowKt.MutableStateFlow(null);

    public TeamsModel(AppContainer container) {
        this.service = new TextService((RoomDatabaseBase) container.module.database.getValue());
        this.feedback = new FeedbackPlayer(container.app, container.settingsStore());
        // The teams list starts as null, not empty, so the screen can tell "not loaded yet" from
        // "none saved"; while it is null no cards are drawn.
        this.teams = FlowKt.stateIn(service.teams(), CoroutineHelper.scopeOf(this), SharingStarted.Companion.getEagerly(), null);
        // The players list starts empty, so photoOf finds no photo until the first query result
        // arrives.
        this.players = FlowKt.stateIn(service.players(), CoroutineHelper.scopeOf(this), SharingStarted.Companion.getEagerly(), java.util.Collections.emptyList());
    }

    /** A player's photo path by name (a saved player with that name, ignoring case and outer spaces), or null. */
    public final String photoOf(Object name) {
        for (Object item : (List) players.getValue()) {
            Record record = (Record) item;
            // Both names are compared trimmed and without case, like the trimmed, lower-case keys
            // of saved players.
            if (record.name.trim().equalsIgnoreCase(String.valueOf(name).trim())) {
                return record.label;
            }
        }
        return null;
    }

    public final void startAdd() {
        // Id 0 marks a new team. saveTeam inserts it, and the screen shows this form at the top in
        // place of the add button.
        form.setValue(new TeamForm(0L, "", "", "", false));
    }

    public final void startEdit(Entry entry) {
        List members = entry.defaultValues;
        // The entry must hold at least two default values (its two players), or get(1) throws.
        form.setValue(new TeamForm(entry.id, entry.name, (String) members.get(0), (String) members.get(1), false));
    }

    /** Changes one field of the form: 0 the team name, 1 and 2 its players. */
    public final void edit(int field, String text) {
        TeamForm f = (TeamForm) form.getValue();
        if (f != null) {
            // Every keystroke clears the duplicate flag, so the name error disappears as soon as
            // the user edits.
            form.setValue(new TeamForm(f.id, field == 0 ? text : f.name, field == 1 ? text : f.first, field == 2 ? text : f.second, false));
        }
    }

    public final void cancel() {
        form.setValue(null);
    }

    public final void save() {
        TeamForm f = (TeamForm) form.getValue();
        // An incomplete form is ignored; the save button is disabled for it as well.
        if (f == null || !f.complete()) {
            return;
        }
        if (service.saveTeam(f.id, f.name, f.first, f.second)) {
            feedback.play(FeedbackType.ADD);
            form.setValue(null);
        } else {
            feedback.play(FeedbackType.ERROR);
            // A refused save keeps the form open with the duplicate flag on, which shows the name
            // field's error.
            form.setValue(new TeamForm(f.id, f.name, f.first, f.second, true));
        }
    }

    public final void delete(Entry entry) {
        service.deleteTeam(entry.id);
    }
}
