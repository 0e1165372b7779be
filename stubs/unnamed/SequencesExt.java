/* Stand-in for Kotlin stdlib sequence builders (kotlin.sequences.SequencesKt: Iterator.asSequence, generateSequence)
 * under a renamed holder. */
package unnamed;

import java.util.Iterator;

public final class SequencesExt {
    private SequencesExt() {
    }

    /** The iterator's remaining elements as a sequence that can be iterated once. */
    public static IterableSequence asSequence(Iterator iterator) {
        return new IterableSequence(iterator);
    }

    /** generateSequence(seed, next): seed, then next of the previous element, until one is null. */
    public static MultiIterable generate(Object seed, Supplier next) {
        return new MultiIterable(seed, next, (byte) 0);
    }
}
