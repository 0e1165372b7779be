package unnamed;

/* Stand-in for the DataStore's Data state (androidx.datastore.core): the value read, with its hash and the version
 * of the store it was read at (rank: a collector skips data whose version is not newer than what it has). */
public final class StoreData implements StoreState {
    public final Object value;
    public final int hashCode;
    public final int version;
    public final int rank;

    public StoreData(Object value, int hashCode, int version) {
        this.value = value;
        this.hashCode = hashCode;
        this.version = version;
        this.rank = version;
    }
}
