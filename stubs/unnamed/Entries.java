/* Stand-in for kotlin.enums.EnumEntries (Kotlin stdlib, an enum's `entries`): the read-only list of an enum's
 * constants in declaration order, over the array values() gave. EntryList is the same list under the name most enums
 * declare; ModeList is the type one caller reads it as. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Entries extends AbstractList implements kotlin.enums.EnumEntries, ModeList, RandomAccess {
    private final Object[] values;

    public Entries(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal < values.length && values[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
