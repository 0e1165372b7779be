package unnamed;

import java.util.List;

/**
 * A list screen's selection: its items and the selected one (null when none).
 */
public final class ListUiState {
    public final List items;
    public final ItemPayload selected;

    public ListUiState(List items, ItemPayload selected) {
        this.items = items;
        this.selected = selected;
    }
}
