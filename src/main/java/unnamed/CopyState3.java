package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The history screen state: the matches (Summary, newest first; null while loading), the match
 * whose menu is open (null when none) and whether deleting all matches waits for confirmation.
 */
public final class CopyState3 {
    public final List items;
    public final Long selectedId;
    public final boolean confirmDeleteAll;
    public final boolean deleting;

    public CopyState3(List items, Long selectedId, boolean confirmDeleteAll, boolean deleting) {
        this.items = items;
        this.selectedId = selectedId;
        this.confirmDeleteAll = confirmDeleteAll;
        this.deleting = deleting;
    }

    /**
     * Only null means loading; an empty list is a loaded history with no matches.
     */
    public final boolean loading() {
        return items == null;
    }

    /** copy(items, selectedId, confirmDeleteAll, deleting): bit (i + 1) of mask keeps field i. */
    public static CopyState3 copy(CopyState3 state, List items, Long selectedId, Boolean confirmDeleteAll, Boolean deleting, int mask) {
        // Bit 0 is ignored; bits 1 to 4 keep the fields in order. For example, mask 6 keeps items
        // and selectedId. A cleared bit with a null Boolean argument throws on unboxing.
        return new CopyState3((mask & 2) != 0 ? state.items : items, (mask & 4) != 0 ? state.selectedId : selectedId,
                (mask & 8) != 0 ? state.confirmDeleteAll : confirmDeleteAll, (mask & 16) != 0 ? state.deleting : deleting);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CopyState3)) {
            return false;
        }
        CopyState3 o = (CopyState3) other;
        // All four fields take part, so a change in any of them makes a new state unequal.
        return Objects.equals(items, o.items) && Objects.equals(selectedId, o.selectedId) && confirmDeleteAll == o.confirmDeleteAll && deleting == o.deleting;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, selectedId, confirmDeleteAll, deleting);
    }
}
