package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A saved team as the lists and the new-match form show it: id, name (key, also what a picked
 * team fills in as its team name), its two player names (defaultValues) and how many matches it
 * played (position).
 */
public final class Entry {
    public final long id;
    public final String key;
    public final String name;
    public final List<String> defaultValues;
    public final int position;

    /**
     * defaultValues is a raw List whose elements are read as the two player names.
     */
    public Entry(long id, String name, List defaultValues, int position) {
        this.id = id;
        // key and name are always the same string, which is why equals can leave key out.
        this.key = name;
        this.name = name;
        this.defaultValues = defaultValues;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry o = (Entry) other;
        // The player list compares in order, so swapping the players makes a different entry.
        return id == o.id && name.equals(o.name) && defaultValues.equals(o.defaultValues) && position == o.position;
    }

    @Override
    public int hashCode() {
        // hashCode uses the same four fields as equals.
        return Objects.hash(id, name, defaultValues, position);
    }

    @Override
    public String toString() {
        return "Entry(id=" + id + ", name=" + name + ", players=" + defaultValues + ", position=" + position + ")";
    }
}
