package unnamed;

/* Stand-in for Compose runtime's RememberObserverHolder (androidx.compose.runtime): a remembered observer kept in a slot. */
public final class RememberedHolder {
    public final Object value;

    public RememberedHolder(Object value) {
        this.value = value;
    }

    public final Object getWrapped() {
        return value;
    }
}
