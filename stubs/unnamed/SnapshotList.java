/* Stand-in for Compose runtime's SnapshotStateList (androidx.compose.runtime.snapshots) as OkeyUiUtils' list updates
   see it: its record (ListRecord) holds the persistent list, a version for optimistic commits and a structure version. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SnapshotList {
    public ListRecord stateRecord = new ListRecord();

    public static final class ListRecord {
        public Values holder = new Values(Collections.emptyList());
        public int version;
        public int structureVersion;
    }

    /** kotlinx.collections.immutable's PersistentList: an unmodifiable list changed through a builder. */
    public static final class Values {
        public final List items;

        public Values(List items) {
            this.items = Collections.unmodifiableList(items);
        }

        public ZoneHandle builder() {
            ArrayList copy = new ArrayList(items);
            return new ZoneHandle() {
                @Override
                public Values build() {
                    return copy.equals(items) ? Values.this : new Values(copy);
                }

                @Override
                public List list() {
                    return copy;
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Values && ((Values) o).items.equals(items);
        }

        @Override
        public int hashCode() {
            return items.hashCode();
        }
    }
}
