package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved players (Record) shown as selectable chips.
 */
public final class RecordList {
    public final List records;

    public RecordList() {
        // Starts with an empty list that can be added to; the other constructor keeps the caller's
        // list.
        this.records = new ArrayList();
    }

    public RecordList(List records) {
        this.records = records;
    }
}
