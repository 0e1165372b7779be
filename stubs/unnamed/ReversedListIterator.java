/* Stand-in for the list iterator of kotlin.collections.ReversedListReadOnly (Kotlin stdlib): walks the backing list
 * backwards, so index i of the view is element size - 1 - i of the backing list. */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, SequenceMarker {
    private final ListIterator delegate;
    private final int size;

    public ReversedListIterator(ReversedList list, int index) {
        this.size = list.items.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        this.delegate = list.items.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return size - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return size - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
