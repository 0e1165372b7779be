package unnamed;

/** A query row holding only a count (TaggedTask kind 21 maps it to the count). */
public final class CountRow {
    /**
     * The only column the row carries.
     */
    public final int count;

    public CountRow(int count) {
        this.count = count;
    }
}
