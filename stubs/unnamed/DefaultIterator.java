/* Stand-in for the iterator of kotlin.sequences.FilteringSequence (Kotlin stdlib, Sequence.filter) as MultiIterable's
 * other kinds hold it: the context's elements (an Iterable or a kotlin Sequence) for which the callback (a Function1
 * to Boolean) is true. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class DefaultIterator implements Iterator, SequenceMarker {
    private final Iterator source;
    private final Function1 predicate;
    private Object nextItem;
    /** -1 unknown, 0 at the end, 1 when nextItem is ready. */
    private int state = -1;

    public DefaultIterator(MultiIterable sequence) {
        this.source = iteratorOf(sequence.context);
        this.predicate = (Function1) sequence.callback;
    }

    static Iterator iteratorOf(Object source) {
        if (source instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) source).iterator();
        }
        if (source instanceof ElementSequence) {
            return ((ElementSequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) predicate.invoke(item)) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        state = -1;
        return item;
    }
}
