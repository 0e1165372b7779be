package unnamed;

/** The found state as the board's combiner makes it. */
public final class ItemWrapper extends FoundState {
    /**
     * Only passes the match to FoundState and adds no state.
     */
    public ItemWrapper(FoundMatch match) {
        super(match);
    }
}
