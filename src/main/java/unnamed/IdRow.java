package unnamed;

/** A query row holding only an id (TaggedTask kinds 19/20 map it to the id). */
public final class IdRow {
    /**
     * Kept as a long, so row ids beyond the int range still fit.
     */
    public final long id;

    public IdRow(long id) {
        this.id = id;
    }
}
