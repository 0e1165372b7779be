/*
 * Wraps a collection as a one-argument function whose behaviour depends on kind: kinds 0 and 1
 * test whether the argument is in the collection, and any other kind trims a List argument down to
 * the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate
        implements CursorMapper {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return this.collection.contains(arg);
            case 1:
                return this.collection.contains(arg);
            default:
                // Any kind other than 0 or 1 casts the argument to List, so another type throws
                // ClassCastException; retainAll changes that list in place and returns true only
                // if it removed at least one element.
                List list = (List) arg;
                return list.retainAll(this.collection);
        }
    }
}
