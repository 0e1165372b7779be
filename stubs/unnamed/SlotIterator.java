package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Stand-in for the persistent hash map iterator of Compose runtime
 * (androidx.compose.runtime.external.kotlinx.collections.immutable: PersistentHashMapBaseIterator): walks the entries
 * of the map's buffer (the non-null cells of table); path holds the trie-node iterators. */
public final class SlotIterator implements Iterator<Object> {
    private final Object[] table;
    public final Node[] path;
    private int index;

    public SlotIterator(Object[] table, Node[] path) {
        this.table = table;
        this.path = path;
        skip();
    }

    private void skip() {
        while (table != null && index < table.length && table[index] == null) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return table != null && index < table.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = table[index++];
        skip();
        return value;
    }
}
