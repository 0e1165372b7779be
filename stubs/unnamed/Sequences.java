/* Stand-in for Kotlin stdlib sequence helpers (kotlin.sequences.SequencesKt asSequence, toList). */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
