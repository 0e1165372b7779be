package unnamed;

import java.util.ArrayList;

/* Stand-in for a Compose runtime list of pending items (value plus mapper) that a lambda appends to. */
public final class PendingList {
    public final ArrayList<PendingItem> items = new ArrayList<>();
}
