package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The history screen's view model: the matches as summaries, newest first (kept from the
 * repository by CaseDispatcher kind 6), a match's menu (delete) and deleting all matches.
 */
public final class HistoryModel extends ListViewModel {
    public final RoomDatabaseBase database;
    /**
     * Items start as null until the first summaries arrive, so the screen shows loading.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CopyState3(null, null, false, false));

    public HistoryModel(AppContainer container) {
        super(container.repository());
        this.database = (RoomDatabaseBase) container.module.database.getValue();
        // Collection runs in this model's scope for the model's whole life.
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new FlowCollect(repository.observeHistory(), new CaseDispatcher(this, (byte) 6)), 3);
    }

    private CopyState3 current() {
        return (CopyState3) state.getValue();
    }

    /** Opens the menu of a match (long press). */
    public final void select(long id) {
        CopyState3 now = current();
        // Opening a menu also closes the delete-all confirmation, so at most one confirmation is
        // open.
        state.setValue(new CopyState3(now.items, id, false, false));
    }

    public final void dismiss() {
        CopyState3 now = current();
        state.setValue(new CopyState3(now.items, null, false, false));
    }

    /** Deletes the match whose menu is open (SelectionTask). */
    public final void deleteSelected() {
        Long id = current().selectedId;
        // The id is read before dismiss clears it.
        dismiss();
        if (id != null) {
            // Deletion runs in a coroutine, and its result callback does nothing.
            CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new SelectionTask(this, id, new AppAction(value -> { }), null, (byte) 1), 3);
        }
    }

    public final void askDeleteAll() {
        CopyState3 now = current();
        state.setValue(new CopyState3(now.items, null, true, false));
    }

    /** Deletes every match (TaggedTask kind 18 runs DELETE FROM matches). */
    public final void deleteAll() {
        dismiss();
        // Items are not cleared here; they stay as they are until the observed history changes.
        database.perform(new TaggedTask((byte) 18), false, true);
    }
}
