/*
 * Lazy-list content for one round of a match. The index picks a RoundEntry from entries, and the
 * card shown is the RoundCard from RoundCard.of(payload) whose first entry has that round's id. It
 * is drawn inside AppUi.card through MatchScreenLambda kind 6. Edit and undo actions exist only
 * while payload.isActive(), and undo only on the last index. When no card matches, nothing is
 * drawn.
 */
package unnamed;

import java.util.List;

/**
 * A match details round item (SwitchLambda kind 8): the round's card (MatchScreenLambda kind 6) with, while the
 * match runs, edit (the round to onSelect) and, for the last round, delete (the round to onAction).
 */
public final class ItemMapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final ItemPayload payload;
    public final CursorMapper onSelect;
    public final MutableValue selection;
    public final CursorMapper onAction;

    public ItemMapper(List entries, ItemPayload payload, CursorMapper onSelect, MutableValue selection, CursorMapper onAction) {
        this.entries = entries;
        this.payload = payload;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        RoundEntry round = (RoundEntry) entries.get((Integer) index);
        RoundCard card = null;
        // The loop does not stop at the first hit, so if several cards share the round id the last
        // one is used.
        for (Object item : RoundCard.of(payload)) {
            if (((RoundEntry) ((RoundCard) item).entries.get(0)).id == round.id) {
                card = (RoundCard) item;
            }
        }
        if (card == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Copies card into a local that is never reassigned, so the lambda below can capture it.
        RoundCard shown = card;
        boolean active = payload.isActive();
        Thunk edit = active ? new AppAction(() -> onSelect.invoke(round)) : null;
        // With 5 entries, only index 4 gets an undo action; indexes 0 to 3 get null and no delete.
        Thunk undo = active && (Integer) index == entries.size() - 1 ? new AppAction(() -> onAction.invoke(round)) : null;
        AppUi.card(() -> new MatchScreenLambda(shown, edit, undo, (byte) 6).invoke(ColumnScopeHolder.INSTANCE, composer, 0), composer);
        return kotlin.Unit.INSTANCE;
    }
}
