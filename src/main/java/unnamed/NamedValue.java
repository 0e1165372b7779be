package unnamed;

/**
 * A saved player's id with its current name; the statistics show saved players under that name.
 */
public final class NamedValue {
    /**
     * key is the saved player's id; value is the name it is shown under now.
     */
    public final long key;
    public final String value;

    public NamedValue(long key, String value) {
        this.key = key;
        this.value = value;
    }
}
