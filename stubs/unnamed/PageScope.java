package unnamed;

import java.util.ArrayList;

/* Stand-in for Compose runtime's movable/sub-composition scope that hands out keys and keeps the composers it made
 * (androidx.compose.runtime): source.nextKey() numbers the slots; currentState() is the state given to bound slots. */
public final class PageScope {
    public final KeySource source = new KeySource();
    public final ArrayList<PageComposer> composers = new ArrayList<>();
    public Object state;

    public Object currentState() {
        return state;
    }

    /** Hands out increasing keys. */
    public static final class KeySource {
        private int next;

        public synchronized Object nextKey() {
            return next++;
        }
    }
}
