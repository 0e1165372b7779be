/* Stand-in for kotlin.sequences.TransformingSequence (Kotlin stdlib, Sequence.map): the source's elements passed
 * through a function, lazily. Kind 1 is the map form the code builds. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class Sequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final Function1 transformer;
    public final byte kind;

    public Sequence(kotlin.sequences.Sequence source, Function1 transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
