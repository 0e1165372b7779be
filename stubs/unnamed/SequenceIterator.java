/* Stand-in for the iterator of kotlin.sequences.TransformingSequence (Kotlin stdlib): each next() is the transformer
 * applied to the source's next element. */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, SequenceMarker {
    private final Iterator source;
    private final Sequence sequence;

    public SequenceIterator(Sequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transformer.invoke(source.next());
    }
}
