package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for the preferences datastore's MutablePreferences (androidx.datastore.preferences): values by key,
 * changed with put inside an edit. */
public final class Prefs {
    private final Map<StringKey, Object> values;

    public Prefs(Map<StringKey, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object get(StringKey key) {
        return values.get(key);
    }

    public boolean contains(StringKey key) {
        return values.containsKey(key);
    }

    /** Sets the value; null removes the key. */
    public void put(StringKey key, Object value) {
        // Unlike the datastore's MutablePreferences, there is no frozen check here, so writes made
        // after the edit has returned are still accepted.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object remove(StringKey key) {
        return values.remove(key);
    }

    public Map<StringKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Prefs && values.equals(((Prefs) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{\n");
        for (Map.Entry<StringKey, Object> entry : values.entrySet()) {
            sb.append("  ").append(entry.getKey().name).append(" = ").append(entry.getValue()).append('\n');
        }
        return sb.append('}').toString();
    }
}
