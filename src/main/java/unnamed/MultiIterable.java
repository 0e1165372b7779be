/*
 * Exposes a sequence whose iterator is picked by the dispatch index: indices 0 and 1 have their
 * own iterator types and any other index gets the default one. Each call builds a fresh iterator
 * from this object, so iterations do not share position.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements ElementSequence {
    public final byte $dispatchIndex;
    public final Object context;
    public final Supplier callback;

    public MultiIterable(Object obj, Supplier supplier, byte b) {
        this.$dispatchIndex = b;
        this.context = obj;
        this.callback = supplier;
    }

    @Override // unnamed.ElementSequence
    public final Iterator iterator() {
        switch (this.$dispatchIndex) {
            case 0:
                return new KindZeroIterator(this);
            case 1:
                return new KindOneIterator(this);
            default:
                return new DefaultIterator(this);
        }
    }
}
