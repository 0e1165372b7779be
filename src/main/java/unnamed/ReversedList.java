/*
 * A read-only reversed view over a list it holds without copying. size and get read the wrapped
 * list on every call, so later changes to it show through. Iterators are built over this view from
 * a given start index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends ReadOnlyListBase {
    public final List items;

    public ReversedList(List delegate) {
        super(0);
        // A null list throws NullPointerException here, before it is stored.
        delegate.getClass();
        this.items = delegate;
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index > ListIndices.lastIndex(this)) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range ["
                    + new IndexProgression(0, ListIndices.lastIndex(this), 1) + "].");
        }
        // Index i reads lastIndex - i, so on four items get(0) reads element 3.
        int reverseIterationIndex = ListIndices.lastIndex(this) - index;
        return items.get(reverseIterationIndex);
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
