package unnamed;

import java.util.List;

/**
 * A list screen's selection: its items and the selected one (null when none).
 */
public final class ListUiState {
    public final List items;
    public final ItemPayload selected;
    /** The items as the history list reads them, and whether they are still to come (no list yet). */
    public final List matches;
    public final boolean loading;

    public ListUiState(List items, ItemPayload selected) {
        this.items = items;
        this.selected = selected;
        // This is the same list object as items, not a copy.
        this.matches = items;
        // A null item list means still loading; an empty list is a loaded list with no matches.
        this.loading = items == null;
    }
}
