/* Stand-in for the Kotlin stdlib's sequence and iterable views over a source (kotlin.sequences: Iterable.asSequence,
 * Sequence.asIterable): a sequence whose iterator() is a new iterator of the source, and which, used as an iterator
 * itself, walks one such iterator (made on first use). */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, kotlin.sequences.Sequence, SequenceMarker {
    private final Object source;
    private Iterator current;

    /** A view over an ElementSequence (a kotlin Sequence of the code). */
    public SourceIterator(ElementSequence source) {
        this.source = source;
    }

    /** asSequence of an Iterable; kind 0 is the only form the code builds. */
    public SourceIterator(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source instanceof ElementSequence ? ((ElementSequence) source).iterator() : ((Iterable) source).iterator();
    }

    private Iterator current() {
        if (current == null) {
            current = iterator();
        }
        return current;
    }

    @Override
    public boolean hasNext() {
        return current().hasNext();
    }

    @Override
    public Object next() {
        return current().next();
    }
}
