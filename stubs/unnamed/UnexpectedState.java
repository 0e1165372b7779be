package unnamed;

/* Stand-in for the DataStore's Final state (androidx.datastore.core): the store was closed. */
public final class UnexpectedState implements StoreState {
    public final Throwable finalException;

    public UnexpectedState(Throwable finalException) {
        this.finalException = finalException;
    }
}
