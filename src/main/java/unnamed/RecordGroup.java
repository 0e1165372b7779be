package unnamed;

import java.util.List;

/**
 * One record card: its category and its entries (RecordEntry, best first, at most three).
 */
public final class RecordGroup {
    /**
     * Both fields are kept as given; nothing here sorts, trims or copies the entries.
     */
    public final StatCategory type;
    public final List entries;

    public RecordGroup(StatCategory type, List entries) {
        this.type = type;
        this.entries = entries;
    }
}
