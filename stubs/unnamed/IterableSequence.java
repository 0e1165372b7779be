/* Stand-in for the sequence kotlin.sequences.SequencesKt.asSequence(Iterator) gives (Kotlin stdlib): a sequence over
 * one iterator, which can be iterated only once. */
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements kotlin.sequences.Sequence {
    private Iterator source;

    public IterableSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source;
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return iterator;
    }
}
