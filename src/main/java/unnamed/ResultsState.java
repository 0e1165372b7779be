package unnamed;

import java.util.List;

/** A saved-items list's state (SwitchLambda's default kind): still loading, and the items (saved players). */
public final class ResultsState {
    public final boolean loading;
    public final List items;

    public ResultsState(boolean loading, List items) {
        // Both are kept as given; the items are not copied.
        this.loading = loading;
        this.items = items;
    }
}
