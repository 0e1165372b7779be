/*
 * Presents a contiguous range of another TypeToken list, shifting each index by offset into the
 * source; the range is checked against the source size once, at construction.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends TypeToken implements RandomAccess {
    public final TypeToken source;
    public final int offset;
    public final int size;

    public ListSlice(TypeToken source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        IndexChecks.checkRange(offset, toIndex, source.getSize());
        this.size = toIndex - offset;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            return this.source.get(index + this.offset);
        }
        ErrorThrower.throwIndexOutOfBounds(Strings2.formatPair(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * A slice of a slice points at the original source: offset 2 with subList(1, 3) gives a new
     * slice over source range 3 to 5, size 2.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        return new ListSlice(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
