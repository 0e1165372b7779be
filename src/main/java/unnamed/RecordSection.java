package unnamed;

import java.util.ArrayList;

/**
 * The record cards of the records screen (RecordGroup, in category order).
 */
public final class RecordSection {
    public final ArrayList items;

    /**
     * The list is kept as given; nothing here copies or sorts it.
     */
    public RecordSection(ArrayList items) {
        this.items = items;
    }
}
