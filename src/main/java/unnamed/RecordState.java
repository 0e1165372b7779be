package unnamed;

import java.util.Set;

/**
 * Which saved players (by id) are selected among the chips.
 */
public final class RecordState {
    public final Set selected;

    /**
     * The set is kept as given; ids absent from it count as not selected.
     */
    public RecordState(Set selected) {
        this.selected = selected;
    }
}
