package unnamed;

/* Stand-in for Compose foundation's lazy layout interval list and its key window (MutableIntervalList and
   LazyLayoutKeyIndexMap's NearestRangeKeyIndexMap, androidx.compose.foundation.lazy.layout), as the lambdas that use
   it read the fields: as the item list, `number` is the item count and `data` the vector of Interval; as a key
   window, `number` is the first index, `data` the IndexMap of keys and `values` the keys by position. */
public final class IntervalList {
    public int number;
    public Object data;
    public Object values;

    public IntervalList() {
        this.data = new ItemVector(new Object[16]);
    }

    /** Adds an interval of `size` items (the item list form). */
    public void add(int size, Interval.Content content) {
        // A negative size is skipped here; Compose rejects it with an IllegalArgumentException.
        if (size <= 0) {
            return;
        }
        ((ItemVector) data).add(new Interval(number, size, content));
        number += size;
    }

    /** The interval holding an item index (the item list form). */
    public Interval intervalAt(int index) {
        ItemVector vector = (ItemVector) data;
        for (int i = 0; i < vector.size; i++) {
            Interval interval = (Interval) vector.content[i];
            if (index >= interval.start && index < interval.start + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + number);
    }
}
