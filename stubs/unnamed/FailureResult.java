package unnamed;

/* Stand-in for the DataStore's ReadException state (androidx.datastore.core): reading the store failed. */
public final class FailureResult implements StoreState {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
