/*
 * Wraps a MultiIterable so that every call to iterator creates a new SourceIterator over the same
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterable implements Iterable, SequenceMarker {

    public final MultiIterable source;

    public ChildIterable(MultiIterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source);
    }
}
