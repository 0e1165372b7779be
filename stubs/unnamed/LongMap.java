/*
 * Unlike LongSparseArray, entries can only be added or replaced, never removed one by one; only
 * clear empties the map.
 */
package unnamed;

import java.util.Arrays;

/* Stand-in for androidx.collection's LongSparseArray (androidx.collection): values kept by long key in key order. */
public final class LongMap {
    private long[] keys;
    private Object[] values;
    private int size;

    public LongMap() {
        this(10);
    }

    public LongMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public long keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public boolean containsKey(long key) {
        return Arrays.binarySearch(keys, 0, size, key) >= 0;
    }

    public Object get(long key) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        return i >= 0 ? values[i] : null;
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = -i - 1;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void dispatch(long key, Object value) {
        put(key, value);
    }

    public void clear() {
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
