package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The selection of saved-player chips: a tap on a chip (ItemAction) turns its player on or off.
 */
public final class SelectionStore implements CursorMapper {
    public final StateCell state;

    public SelectionStore(StateCell state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object record) {
        RecordState current = (RecordState) state.getValue();
        // The set is copied so the previous RecordState stays unchanged and the new state is a
        // distinct value.
        Set selected = new HashSet(current.selected);
        long id = ((Record) record).id;
        // remove is false when the id was absent, so one tap adds the player and the next tap
        // removes it.
        if (!selected.remove(id)) {
            selected.add(id);
        }
        state.setValue(new RecordState(selected));
        return kotlin.Unit.INSTANCE;
    }
}
