package unnamed;

import java.util.Objects;

/** A chip of a selectable list: the id it stands for and its label. */
public final class ItemEntry {
    public final long id;
    public final String label;

    public ItemEntry(long id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // Both id and label must match, so the same id with another label counts as a different
        // entry.
        return other instanceof ItemEntry && ((ItemEntry) other).id == id && Objects.equals(((ItemEntry) other).label, label);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal entries always hash alike.
        return Objects.hash(id, label);
    }
}
