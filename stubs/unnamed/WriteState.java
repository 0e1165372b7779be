package unnamed;

import java.util.HashMap;

/* Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap record state: the current scope (key), its
 * token (index), the list of what it read, and the lists of every scope by key. */
public final class WriteState {
    public Object key;
    public int index;
    public RecordList list;
    public final HashMap<Object, RecordList> map = new HashMap<>();

    /** Records that the scope key read value (once per value). */
    public void write(Object value, int index, Object key, RecordList list) {
        // Ignores index and key; Compose records both.
        if (!list.records.contains(value)) {
            list.records.add(value);
        }
    }
}
