/* Stand-in for the iterator of a Kotlin read-only list (kotlin.collections.AbstractList.IteratorImpl, Kotlin stdlib)
 * over an enum's entries: walks the list by index. Kind 0 is the only form the code builds. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator, SequenceMarker {
    private final List list;
    private int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
