/* Stand-in for the iterator of kotlin.sequences.TransformingSequence (Kotlin stdlib, Sequence.map) as MultiIterable
 * kind 1 holds it: the context's elements (an Iterable or a kotlin Sequence) passed through the callback (a
 * Function1). */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class KindOneIterator implements Iterator, SequenceMarker {
    private final Iterator source;
    private final Function1 transformer;

    public KindOneIterator(MultiIterable sequence) {
        this.source = DefaultIterator.iteratorOf(sequence.context);
        this.transformer = (Function1) sequence.callback;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(source.next());
    }
}
