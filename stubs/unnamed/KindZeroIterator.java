/* Stand-in for the iterator of kotlin.sequences.GeneratorSequence (Kotlin stdlib, generateSequence(seed, next)):
 * MultiIterable kind 0, whose context is the seed and whose callback (a Function1) gives the next element from the
 * previous one; the sequence ends at the first null. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class KindZeroIterator implements Iterator, SequenceMarker {
    private final MultiIterable sequence;
    private Object nextItem;
    /** -2 before the first element, -1 when the next one must be computed, 0 at the end, 1 when it is ready. */
    private int state = -2;

    public KindZeroIterator(MultiIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.context : ((Function1) sequence.callback).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
