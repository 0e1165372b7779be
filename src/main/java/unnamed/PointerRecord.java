package unnamed;

/**
 * A saved player's name by its id (timestamp holds the id), for the profile's name lookup.
 */
public final class PointerRecord {
    /**
     * Holds a saved player's id, not a time, so compare it with saved ids.
     */
    public final long timestamp;
    public final Object value;

    public PointerRecord(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
