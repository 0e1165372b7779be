package unnamed;

/* Stand-in for one pending entry of PendingList (Compose runtime): a value and the mapper to apply to it. */
public final class PendingItem {
    public final Object value;
    public final Mapper mapper;

    public PendingItem(Object value, Mapper mapper) {
        this.value = value;
        this.mapper = mapper;
    }
}
