package unnamed;

/* Stand-in for the element of a waiter vector (an owner and the continuation waiting for it). */
public final class WaiterEntry {
    public Object owner;
    public Object continuation;

    public WaiterEntry(Object owner, Object continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }
}
