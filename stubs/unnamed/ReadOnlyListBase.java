/* Stand-in for kotlin.collections.AbstractList (Kotlin stdlib): the base of read-only list views; writes are refused
 * by java.util.AbstractList. TypeToken is the same base for views that give their size as getSize(). */
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyListBase extends AbstractList implements SequenceMarker {
    /** The argument is the modification count the view starts from (always 0 here). */
    protected ReadOnlyListBase(int modCount) {
        this.modCount = modCount;
    }
}
