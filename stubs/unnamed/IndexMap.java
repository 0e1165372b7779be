package unnamed;

import java.util.HashMap;

/* Stand-in for the key-to-index map of Compose foundation's lazy layout key window (an ObjectIntMap in
   LazyLayoutKeyIndexMap): the index each item key is at, -1 for keys outside the window. */
public final class IndexMap {
    private final HashMap<Object, Integer> indexByKey;

    public IndexMap(int capacity) {
        this.indexByKey = new HashMap<>(Math.max(4, capacity * 2));
    }

    public void put(int index, Object key) {
        indexByKey.put(key, index);
    }

    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
