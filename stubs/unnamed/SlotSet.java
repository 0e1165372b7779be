package unnamed;

/* Stand-in for androidx.collection's MutableScatterSet as Compose runtime uses it: elements plus a metadata word per
 * eight slots (a byte below 128 marks a full slot, 0x80 an empty one; one more word ends the table). */
public final class SlotSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public SlotSet() {
        this(8);
    }

    private SlotSet(int capacity) {
        elements = new Object[capacity];
        metadata = new long[capacity / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
    }

    /**
     * Each full slot's byte here is always 0, while androidx's MutableScatterSet stores low hash
     * bits there, and lookups scan every slot instead of probing from the hash.
     */
    private boolean full(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) * 8)) & 255) < 128;
    }

    private void mark(int index, boolean full) {
        int shift = (index & 7) * 8;
        long word = metadata[index >> 3] & ~(255L << shift);
        metadata[index >> 3] = word | ((full ? 0L : 0x80L) << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            SlotSet bigger = new SlotSet(elements.length * 2);
            for (int i = 0; i < elements.length; i++) {
                if (full(i)) {
                    bigger.add(elements[i]);
                }
            }
            elements = bigger.elements;
            metadata = bigger.metadata;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                mark(i, true);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        // A removed slot goes back to the empty marker 0x80 here; MutableScatterSet marks it
        // deleted (0xFE) instead.
        mark(index, false);
        size--;
        return true;
    }

    public int getSize() {
        return size;
    }
}
