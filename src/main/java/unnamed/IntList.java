/*
 * Growable list of primitive ints: elements holds the values and only its first size slots count,
 * so capacity can exceed size. add grows the array through ensureCapacity before writing,
 * removeLast and removeAt only lower size, and get, set and removeAt check the index against size
 * and hand bad ones to ErrorThrower.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Number of live elements; slots at or past it hold leftover values.
     */
    public int size;
    public int[] elements;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // A zero capacity reuses EmptyArrays.EMPTY_INTS, so the first add must reallocate;
        // ensureCapacity then grows it to length 1.
        this.elements = i == 0 ? EmptyArrays.EMPTY_INTS : new int[i];
    }

    public final void add(int i) {
        // Capacity is ensured first, so the write below lands inside the array.
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // New length is the larger of the required size and 1.5 times the old length: 16 full
            // slots plus one asks for 17 and gets max(17, 24) = 24. From an empty array the
            // lengths go 1, 2, 3, 4, 6, since 1.5 times a small length rounds down.
            this.elements = Arrays.copyOf(this.elements, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            // Sizes must match before any element is compared.
            if (intList.size == this.size) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                IntRange range = Mappers.range(0, this.size);
                int i = range.start;
                int i2 = range.end;
                if (i <= i2) {
                    for (; iArr[i] == iArr2[i]; i++) {
                        if (i == i2) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int get(int i) {
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        ErrorThrower.indexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        // Only the first size slots take part, so stale values past size do not change the hash.
        for (int i3 = 0; i3 < i; i3++) {
            hashCode = Integer.hashCode(iArr[i3]);
            i2 += hashCode * 31;
        }
        return i2;
    }

    /**
     * Removes and returns the last element; an empty list raises noSuchElement.
     */
    public final int removeLast() {
        if (this.size != 0) {
            int[] iArr = this.elements;
            // The popped value stays in the array and is only hidden by the smaller size.
            this.size--;
            return iArr[this.size];
        }
        ErrorThrower.noSuchElement("IntList is empty.");
        return 0;
    }

    public final void set(int i, int i2) {
        if (i >= 0 && i < this.size) {
            int[] iArr = this.elements;
            iArr[i] = i2;
        } else {
            ErrorThrower.indexOutOfBounds("Index must be between 0 and size");
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 != -1) {
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(i3);
            } else {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            ErrorThrower.indexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i3 = this.size;
        // Removing the last element needs no copy; lowering size alone drops it.
        if (i != i3 - 1) {
            ArrayOps.copyRange(iArr, iArr, i, i + 1, i3);
        }
        this.size--;
    }
}
