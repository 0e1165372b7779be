package unnamed;

/* Stand-in for the DataStore's Data state (androidx.datastore.core): the value read, with its hash. */
public final class StoreData implements StoreState {
    public final Object value;
    public final int hashCode;

    public StoreData(Object value, int hashCode) {
        this.value = value;
        this.hashCode = hashCode;
    }
}
