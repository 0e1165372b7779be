/* Stand-in for kotlin.collections.AbstractCollection (Kotlin stdlib): a read-only collection base; contains and
 * isEmpty go through the subclass's iterator and size. */
package unnamed;

public abstract class AbstractCollection extends java.util.AbstractCollection implements SequenceMarker {
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
