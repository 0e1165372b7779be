package unnamed;

import java.util.Objects;

/**
 * A saved player as the lists show it: id, name, how many matches it played (position) and its
 * photo file path (label, null without a photo).
 */
public final class Record {
    public final long id;
    public final String name;
    public final int position;
    public final String label;

    public Record(long id, String name, int position, String label) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.label = label;
    }

    /**
     * Equal only when id, name, count and photo path all match, so a rename or a new photo makes a
     * different value.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Record)) {
            return false;
        }
        Record o = (Record) other;
        return id == o.id && Objects.equals(name, o.name) && position == o.position && Objects.equals(label, o.label);
    }

    /**
     * Hashes the same four fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, position, label);
    }

    @Override
    public String toString() {
        return "Record(id=" + id + ", name=" + name + ", position=" + position + ", label=" + label + ")";
    }
}
