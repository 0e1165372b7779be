/* Stand-in for kotlin.collections.builders.MapBuilder's storage (Kotlin stdlib): a map kept in insertion order in one
 * flat table of keys and values (key at 2i, value at 2i + 1); size is the number of entries. MapBuilder is the
 * builder the code fills. */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class MapHolder extends AbstractMap {
    public Object[] table = new Object[16];
    public int size;
    protected boolean readOnly;

    /**
     * Lookup scans the entries one by one, so get, put and containsKey cost linear time, unlike
     * the hashed table of Kotlin's MapBuilder.
     */
    private int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(table[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(table[2 * i + 1], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : table[2 * i + 1];
    }

    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = table[2 * i + 1];
            table[2 * i + 1] = value;
            return old;
        }
        if (2 * size + 2 > table.length) {
            table = java.util.Arrays.copyOf(table, table.length * 2);
        }
        table[2 * size] = key;
        table[2 * size + 1] = value;
        size++;
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Object next() {
                        if (index >= size) {
                            throw new java.util.NoSuchElementException();
                        }
                        int i = index++;
                        // Entries are immutable copies and the iterator has no remove, so setValue
                        // throws, and removing a present key throws UnsupportedOperationException
                        // even before build, unlike MapBuilder.
                        return new SimpleImmutableEntry(table[2 * i], table[2 * i + 1]);
                    }
                };
            }
        };
    }
}
