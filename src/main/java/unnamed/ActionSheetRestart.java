/*
 * Restart block of the records list: it holds the arguments of one RecordsUi.actionSheet call and
 * repeats that call with them when invoked with a composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the records list (RecordsUi.actionSheet) with its arguments.
 */
public final class ActionSheetRestart implements BinaryLambda {
    public final ArrayList groups;
    public final List players;
    public final String selected;
    public final long now;
    public final Emitter onSelect;
    public final Emitter onEntryClick;
    public final int changed;

    public ActionSheetRestart(ArrayList groups, List players, String selected, long now, Emitter onSelect, Emitter onEntryClick, int changed) {
        this.groups = groups;
        this.players = players;
        this.selected = selected;
        this.now = now;
        this.onSelect = onSelect;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags are passed back with bit 0 set; the force argument is not read,
        // and now is only passed on.
        RecordsUi.actionSheet(groups, players, selected, now, onSelect, onEntryClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
